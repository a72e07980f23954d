/*
 * Mutable holder with public fields for the values the Options constructor copies; every field
 * starts at its Java default.
 */
package ads;

import media.VideoOptions;

public final class OptionsBuilder {
   public boolean startMuted;
   public int adChoicesPlacement;
   public int mediaAspectRatio;
   public boolean customControlsRequested;
   public int imageAspectRatio;
   public VideoOptions videoOptions;
   public boolean requestMultipleImages;
}
