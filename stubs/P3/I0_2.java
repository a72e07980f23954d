// Stand-in: the ads SDK's placeholder ad loader (holds the listener holder), short name P3.I0_2.
package P3;

public class I0_2 {
    public final Holder a = new Holder();

    public static class Holder {
        public w_2 a;
    }
}
