/*
 * Immutable option set copied field by field from an OptionsBuilder: mute on start, AdChoices
 * placement, media and image aspect ratios, custom controls, video options and multiple-image
 * requests. Primitive fields are copied, so later builder changes do not alter them, while
 * videoOptions is shared by reference.
 */
package ads;

import media.VideoOptions;

public final class Options {
   public final boolean startMuted;
   public final int adChoicesPlacement;
   public final int mediaAspectRatio;
   public final boolean customControlsRequested;
   public final int imageAspectRatio;
   public final VideoOptions videoOptions;
   public final boolean requestMultipleImages;

   public Options(OptionsBuilder builder) {
      this.startMuted = builder.startMuted;
      this.adChoicesPlacement = builder.adChoicesPlacement;
      this.mediaAspectRatio = builder.mediaAspectRatio;
      this.customControlsRequested = builder.customControlsRequested;
      this.imageAspectRatio = builder.imageAspectRatio;
      this.videoOptions = builder.videoOptions;
      this.requestMultipleImages = builder.requestMultipleImages;
   }
}
