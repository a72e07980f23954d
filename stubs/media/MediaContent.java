// Stand-in: com.google.android.gms.ads.MediaContent (Google Mobile Ads), invented name media.MediaContent.
package media;

public interface MediaContent {
    float getAspectRatio();
    boolean hasVideoContent();
}
