/*
 * Declares the drawing-surface operations a renderer needs without depending on a concrete View:
 * canvas drawing, transform setters (pivot, rotation, scale, translation, elevation), alpha,
 * outline and clipping, visibility, layer type, and layout queries such as size, scroll and
 * padding. attach links it to an m0.r_2 object, an m0.K_2 and a ShapeCallback; the interface
 * itself holds no state and fixes no call order.
 */
package app.dispatch3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface DrawableDelegate {
    void applyMatrix(Matrix matrix);

    void attach(m0.r_2 object, m0.K_2 shapeAnimation, ShapeCallback userRoutingRule);

    void draw(Canvas canvas);

    float getAlpha();

    int getBackgroundColor();

    int getHeight();

    int getPaddingTop();

    int getScrollX();

    int getScrollY();

    int getWidth();

    boolean hasOverlappingRendering();

    boolean hasShadow();

    void invalidateOutline();

    boolean isInside(int i, int i2, int i3, int i4);

    boolean isLaidOut();

    boolean isVisible();

    void setAlpha(float f);

    void setClipToOutline(boolean z);

    void setCornerRadius(int i);

    void setElevation(float f);

    void setFocusable(boolean z);

    void setLayerType(int mode);

    void setMinimumWidth(int i);

    void setMode(int mode);

    void setOutline(Outline outline);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    void setRotation(float rotation);

    void setRotationX(float f);

    void setRotationY(float f);

    void setScaleX(float scaleX);

    void setScaleY(float f);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setTranslationZ(float z);

    void setVisibility(int visibility);

    void reset();

    float getRotation();
}
