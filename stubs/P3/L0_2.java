// Stand-in: the ads SDK's placeholder settings manager (holds the initialization listener), short name P3.L0_2.
package P3;

public class L0_2 {
    public com.google.android.gms.internal.ads.zzbkt a;
}
