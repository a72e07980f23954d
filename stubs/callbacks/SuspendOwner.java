// Stand-in: com.google.android.gms.ads.VideoOptions (Google Mobile Ads) under the name callbacks.SuspendOwner: the three video flags (start muted, custom controls, click to expand).
package callbacks;

public final class SuspendOwner {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public SuspendOwner(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
