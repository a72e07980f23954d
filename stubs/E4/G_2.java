// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class G_2 {
    private final Object value;
    public G_2(Object value) { this.value = value; }
    /** The flag's value. */
    public Object a(Object unused) { return value; }
}
