/*
 * Holds the observable state of a color picker: observable holders for colors and position,
 * animation values, and a flow of change events. updateColor does nothing unless isEnabled is true
 * and onColorChange is set. It then passes the color to that callback, stores the position the
 * callback returns, and only when the returned color differs from previousColor does it rebuild
 * animatedColor through HSV and call publishColor. publishColor reads animatedColor, so it has to
 * run after that value is written.
 */
package app.modules;

import kotlinx.coroutines.CoroutineScope;

import N8.v_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import T.e0_2;
import T.f0_2;
import T.i0_2;

import app.messaging.ui.ImageResources;


import j8.k_2;
import j8.q_2;

import m0.M;
import m0.t_2;

import z8.c_2;

public final class ColorPickerState {
    public final i0_2 animatedColor;
    public final i0_2 baseColor;
    public final float thumbSize;
    public c_2 onColorChange;
    public final CoroutineScope scope;
    public final MutableStateFlow pickedFlow;
    public final f0_2 animationIndex;
    public final e0_2 alphaAnim;
    public final i0_2 currentColor;
    public final i0_2 isEnabled;
    public final k4.m_2 paint;
    public final i0_2 pendingColor;
    public final i0_2 previousColor;
    public final e0_2 hueAnim;
    public m0.g colorSpace;
    public long updateTime;
    public boolean useAlpha;

    public ColorPickerState(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.updateTime = 0L;
        this.baseColor = T.b_2.t(new l0.c_2(0L));
        // currentColor is the same holder object as baseColor, so a position written to either is
        // seen through both.
        this.currentColor = baseColor;
        this.animatedColor = T.b_2.t(new t_2(t_2.k));
        this.previousColor = T.b_2.t(new t_2(t_2.k));
        this.hueAnim = new e0_2(1.0f);
        this.alphaAnim = new e0_2(1.0f);
        this.pickedFlow = v_2.c(null);
        this.pendingColor = T.b_2.t(null);
        this.thumbSize = 12;
        k4.m_2 paintH = M.h();
        paintH.e(t_2.d);
        this.paint = paintH;
        this.isEnabled = T.b_2.t(true);
        this.animationIndex = new f0_2(0);
        this.eventFlow = v_2.c(null);
    }

    public final MutableStateFlow eventFlow;

    /**
     * Reads the packed color from animatedColor and scales each channel from 0..1 to 0..255 by
     * truncating; for example a red of 0.5 gives 127.5, which is cast to 127. The four values go
     * through ImageResources.toHexPadded and are joined in alpha, red, green, blue order, and the
     * event also carries the raw color and the fromUser flag.
     */
    public final void publishColor(boolean fromUser) {
        long color = ((t_2) this.animatedColor.getValue()).a;
        float alpha = t_2.d(color);
        float red = t_2.h(color);
        float green = t_2.g(color);
        float blue = t_2.e(color);
        MutableStateFlow flow = this.eventFlow;
        flow.setValue(new ColorChangeEvent(fromUser,
                ImageResources.toHexPadded((int) (alpha * 255)) + ImageResources.toHexPadded((int) (red * 255)) + ImageResources.toHexPadded((int) (green * 255)) + ImageResources.toHexPadded((int) (blue * 255)),
                color));
    }

    public final void updateColor(long color, boolean fromUser) {
        c_2 callback = this.onColorChange;
        if ((Boolean) this.isEnabled.getValue() && callback != null) {
            // The callback returns a pair: a holds the picked color and b holds a position. The
            // position is stored in baseColor even when the color has not changed.
            k_2 result = (k_2) callback.invoke(new l0.c_2(color));
            long pickedColor = ((t_2) result.a).a;
            long position = ((l0.c_2) result.b).a;
            this.baseColor.setValue(new l0.c_2(position));
            // When the picked color compares equal to previousColor, the HSV step and the event
            // are skipped, so picking the same color again publishes nothing.
            if (!t_2.c(((t_2) this.previousColor.getValue()).a, pickedColor)) {
                q_2 hsv = ImageResources.colorToHsv(pickedColor);
                float hue = ((Number) hsv.a).floatValue();
                float saturation = ((Number) hsv.b).floatValue();
                float value = ((Number) hsv.c).floatValue();
                // If useAlpha is set, the third argument is alphaAnim's current value and not the
                // converted HSV value.
                long newColor = c5.c_2.t(hue, saturation, this.useAlpha ? ((Number) this.alphaAnim.getValue()).floatValue() : value, 1.0f, 16);
                this.animatedColor.setValue(new t_2(newColor));
                // previousColor keeps the callback's raw color and not the rebuilt one, so the
                // next comparison is made against the callback's output.
                this.previousColor.setValue(new t_2(pickedColor));
                publishColor(fromUser);
            }
        }
    }
}
