/*
 * Draws a vertical value axis onto a Canvas. computePositions turns the axis entry values into
 * pixel positions through the transformer. drawLabels, drawAxisLine and drawGridLines then use
 * those positions and the viewport rectangle to place text, the axis line and horizontal grid
 * lines. Each draw method checks the model flag a first and its own flag second, and reloads its
 * paint settings from the axis model on every call. The tick array is reused between calls and is
 * reallocated only when the entry count changes.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

import i3.AxisBase;
import i3.YAxis;
import k5.Transformer;
import q3.Utils;
import q3.ViewPortHandler;
import unnamed.LanguageQualifier;

public final class AxisRenderer extends BaseRenderer {
    public final YAxis axisModel;
    public final Path gridPath = new Path();
    public final RectF clipBounds = new RectF();
    public float[] tickPositions = new float[2];
    public final Path linePath;
    public final float[] tempPoints;

    /**
     * The viewport handler may be null. The text paint color and size are set only when it is
     * present.
     */
    public AxisRenderer(ViewPortHandler viewPortHandler, YAxis axisModel, Transformer transformer) {
        super(viewPortHandler, transformer, axisModel);
        new Path();
        new RectF();
        linePath = new Path();
        tempPoints = new float[2];
        new RectF();
        this.axisModel = axisModel;
        if (viewPortHandler != null) {
            textPaint.setColor(-16777216);
            textPaint.setTextSize(Utils.c(10.0f));
            Paint paint = new Paint(1);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    // Fills every second slot with the axis entry values and maps them to pixels.
    public final float[] computePositions() {
        int length = this.tickPositions.length;
        AxisBase axisBase = this.axisModel;
        // Each entry needs an x,y pair, so the array holds twice axisBase.l floats; with l = 5 it
        // has 10 slots. Only odd slots receive values. Even slots keep what they held, which is 0
        // on a new array, and are still passed to the transformer.
        if (length != axisBase.l * 2) {
            this.tickPositions = new float[axisBase.l * 2];
        }
        float[] positions = this.tickPositions;
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = axisBase.k[i / 2];
        }
        // The returned array is the shared tickPositions field, so a later call overwrites what an
        // earlier caller received.
        this.transformer.l(positions);
        return positions;
    }

    public final void drawLabels(Canvas canvas) {
        YAxis axisModel = this.axisModel;
        if (axisModel.a && axisModel.t) {
            float[] positions = computePositions();
            Paint paint = this.textPaint;
            paint.setTypeface(null);
            paint.setTextSize(axisModel.d);
            paint.setColor(axisModel.e);
            float xOffset = axisModel.b;
            // The vertical offset is Utils.a of "A" divided by 2.5, plus the model offset c. With
            // Utils.a returning 12 and c equal to 2, each label moves down by 6.8.
            float yOffset = (Utils.a(paint, "A") / 2.5f) + axisModel.c;
            int dependency = axisModel.F;
            int labelPosition = axisModel.E;
            float x = 0.0f;
            ViewPortHandler viewPortHandler = (ViewPortHandler) bounds;
            // The anchor edge comes from F and the side from E. F == 1 uses the left edge of the
            // content rectangle and any other value the right edge. E == 1 places the text outside
            // that edge and any other value inside it. The text alignment is chosen so the text
            // extends away from the anchor point.
            if (dependency == 1) {
                if (labelPosition == 1) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    x = viewPortHandler.b.left - xOffset;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    x = viewPortHandler.b.left + xOffset;
                }
            } else if (labelPosition == 1) {
                paint.setTextAlign(Paint.Align.LEFT);
                x = viewPortHandler.b.right + xOffset;
            } else {
                paint.setTextAlign(Paint.Align.RIGHT);
                x = viewPortHandler.b.right - xOffset;
            }
            // Flags A and B decide whether the first and last entries get labels. With l = 5 and
            // both flags false, start is 1 and end is 4, so only indices 1 to 3 are drawn.
            int start = !axisModel.A ? 1 : 0;
            int end = axisModel.B ? axisModel.l : axisModel.l - 1;
            for (int i = start; i < end; i++) {
                // Indices outside the entry array draw an empty string. Otherwise the text comes
                // from axisModel.c().a applied to the entry value, and y is read from the odd slot
                // for the same index.
                canvas.drawText((i < 0 || i >= axisModel.k.length) ? "" : axisModel.c().a(axisModel.k[i]), x, positions[(i * 2) + 1] + yOffset, paint);
            }
        }
    }

    public final void drawAxisLine(Canvas canvas) {
        YAxis axisModel = this.axisModel;
        if (axisModel.a && axisModel.s) {
            Paint paint = this.linePaint;
            paint.setColor(axisModel.i);
            paint.setStrokeWidth(axisModel.j);
            // The line sits on the left edge when F is 1 and on the right edge otherwise, which
            // matches the anchor used in drawLabels. It spans the full height of the content
            // rectangle.
            float x = axisModel.F == 1 ? ((ViewPortHandler) bounds).b.left : ((ViewPortHandler) bounds).b.right;
            canvas.drawLine(x, ((ViewPortHandler) bounds).b.top, x, ((ViewPortHandler) bounds).b.bottom, paint);
        }
    }

    public final void drawGridLines(Canvas canvas) {
        YAxis axisModel = this.axisModel;
        if (axisModel.a) {
            if (axisModel.r) {
                // The clip is the content rectangle grown by axis.h above and below.
                // restoreToCount with the saved count removes this clip even if other saves
                // happened in between.
                int save = canvas.save();
                RectF rectF = this.clipBounds;
                rectF.set(((ViewPortHandler) bounds).b);
                rectF.inset(0.0f, -axis.h);
                canvas.clipRect(rectF);
                float[] positions = computePositions();
                Paint paint = this.gridPaint;
                paint.setColor(axisModel.g_2);
                paint.setStrokeWidth(axisModel.h);
                paint.setPathEffect(null);
                Path path = this.gridPath;
                path.reset();
                // One horizontal line is drawn per entry across the full width, and the path is
                // reset after each line. Every entry is drawn here, unlike drawLabels, which can
                // skip the first and last.
                for (int i = 0; i < positions.length; i += 2) {
                    path.moveTo(((ViewPortHandler) bounds).b.left, positions[i + 1]);
                    path.lineTo(((ViewPortHandler) bounds).b.right, positions[i + 1]);
                    canvas.drawPath(path, paint);
                    path.reset();
                }
                canvas.restoreToCount(save);
            }
        }
    }

    public final void clearTicks() {
        ArrayList list = this.axisModel.u;
        // A null or empty list returns before anything is changed. Otherwise the temporary points
        // and the line path are reset first.
        if (list == null || list.size() <= 0) {
            return;
        }
        float[] points = this.tempPoints;
        points[0] = 0.0f;
        points[1] = 0.0f;
        this.linePath.reset();
        if (list.size() <= 0) {
            return;
        }
        // The element type cannot be handled here, so any entry ends in an exception.
        LanguageQualifier.verify(list.get(0));
        throw null;
    }
}
