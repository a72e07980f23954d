// Stand-in: the ads SDK's placeholder ad manager (holds the remote listener), short name P3.K0_2.
package P3;

public class K0_2 {
    public w_2 a;
}
