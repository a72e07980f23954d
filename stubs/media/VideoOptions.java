// Stand-in: com.google.android.gms.ads.VideoOptions (Google Mobile Ads), invented name media.VideoOptions.
package media;

public final class VideoOptions {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    /**
     * Built by a public constructor here, unlike the library's VideoOptions.Builder.
     */
    public VideoOptions(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }
}
