// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public final class H_2 {
    public static final G_2 S0 = new G_2(Boolean.FALSE);
    public static final G_2 E = new G_2(5000L);
    public static final G_2 u0 = new G_2(0L);
    public static final G_2 D = new G_2(3600000L);
}
