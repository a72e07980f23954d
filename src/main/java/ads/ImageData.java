/*
 * Abstract view of an image that subclasses fill in with its drawable, scale, URI, width and
 * height.
 */
package ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageData {
   public abstract Drawable getDrawable();

   public abstract double getScale();

   public abstract Uri getUri();

   public abstract int getWidth();

   public abstract int getHeight();
}
