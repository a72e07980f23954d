/*
 * FrameLayout for media with setters for an image scale type and for media content; both setter
 * bodies are empty, so calls have no effect.
 */
package ads;

import media.MediaContent;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaContainer extends FrameLayout {
   public MediaContainer(Context context) {
      super(context);
   }

   public void setImageScaleType(ImageView.ScaleType type) {
   }

   public void setMediaContent(MediaContent content) {
   }
}
