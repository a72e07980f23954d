/*
 * Defines a drawing scope that exposes a draw context and a layout direction. It reads its size
 * from that context and derives its center from the size through m_2.H. It declares primitive draw
 * calls that each take alpha, a DrawStyle, a color filter and an int blend mode. The static
 * helpers below turn a caller's flag mask into concrete arguments and forward them to one abstract
 * call, so implementers only supply the abstract methods.
 */
package app.draw;

import G8.m_2;

import I7.c_2;

import Y0.b_2;
import Y0.k_2;

import m0.K_2;
import m0.g;
import m0.l_2;
import m0.o_2;

public interface DrawContext extends b_2 {
    c_2 getDrawContext();

    k_2 getLayoutDirection();

    default long getCenter() {
        return m_2.H(getDrawContext().s());
    }

    default long getSize() {
        return getDrawContext().s();
    }

    void drawPath(K_2 pathAnimation, long color, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode);

    void drawBitmap(g bitmap, long offset, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode);

    void drawBitmapRect(g bitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode, int filterQuality);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode);

    void drawLine(long color, long offset, long size, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode);

    void drawPainter(o_2 painterAnimation, long offset, long size, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode);

    void drawPainterArc(o_2 painterAnimation, long start, long end, float width, int cap, float alpha, l_2 colorFilter, int blendMode);

    void drawPainterRect(o_2 painterAnimation, long offset, long size, long radius, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode);

    void drawPathWithPainter(K_2 pathAnimation, o_2 painterAnimation, float alpha, DrawStyle drawStyle, l_2 colorFilter, int blendMode);

    void drawPoints(long color, long start, long end, float width, int cap, float alpha, l_2 colorFilter, int blendMode);

    void drawRect(long color, long offset, long size, long radius, DrawStyle drawStyle, float alpha, l_2 colorFilter, int blendMode);

    // The *Default helpers fill in default arguments for the bits set in the flags mask.
    static void drawBitmapRectDefault(DrawContext drawContext, g bitmap, long srcOffset, long srcSize, long dstSize, float alpha, l_2 colorFilter, int filterQuality, int flags) {
        // Bit 2 zeroes the source offset, bit 16 draws at srcSize instead of dstSize, bit 32
        // forces alpha 1 and bit 512 forces quality 1. The destination offset 0, FillStyle and
        // blend mode 3 are fixed. Example: flags 18 gives offset 0 and destination size srcSize.
        long offset = (flags & 2) != 0 ? 0L : srcOffset;
        long size = (flags & 16) != 0 ? srcSize : dstSize;
        float alpha2 = (flags & 32) != 0 ? 1.0f : alpha;
        int quality = (flags & 512) != 0 ? 1 : filterQuality;
        drawContext.drawBitmapRect(bitmap, offset, srcSize, 0L, size, alpha2, FillStyle.instance, colorFilter, 3, quality);
    }

    static void drawPainterDefault(DrawContext drawContext, o_2 painter, long offset, long size, float alpha, DrawStyle drawStyle, int flags) {
        if ((flags & 2) != 0) {
            offset = 0;
        }
        // The offset is reset before bit 4 derives the size from it. So with flags 6 the size
        // comes from getSize() and a zero offset, not from the caller's offset.
        long offset2 = offset;
        if ((flags & 4) != 0) {
            size = centerOffset(drawContext.getSize(), offset);
        }
        long size2 = size;
        float alpha2 = (flags & 8) != 0 ? 1.0f : alpha;
        DrawStyle drawStyle2 = (flags & 16) != 0 ? FillStyle.instance : drawStyle;
        drawContext.drawPainter(painter, offset2, size2, alpha2, drawStyle2, null, 3);
    }

    /**
     * Subtracts the two components of inner, read through l0.c_2, from those of outer, read
     * through l0.f_2, and packs the differences with m_2.p. The helpers pass the scope size as
     * outer.
     */
    static long centerOffset(long outer, long inner) {
        return m_2.p(l0.f_2.d(outer) - l0.c_2.d(inner), l0.f_2.b(outer) - l0.c_2.e(inner));
    }

    static void drawCircleDefault(DrawContext drawContext, long color, float radius, long center, int blendMode, int flags) {
        if ((flags & 4) != 0) {
            center = drawContext.getCenter();
        }
        // Alpha 1 and FillStyle are fixed. The nested ternary yields blend mode 3 when bit 64 is
        // set and the caller's blendMode otherwise.
        drawContext.drawCircle(color, radius, center, 1.0f, FillStyle.instance, null, ((flags & 64) != 0 ? 3 : 0) != 0 ? 3 : blendMode);
    }

    static void drawLineDefault(DrawContext drawContext, long color, long size, float alpha, int flags) {
        long size2 = (flags & 4) != 0 ? centerOffset(drawContext.getSize(), 0L) : size;
        // Unlike the circle helper, this one gives blend mode 3 with bit 64 and 0 without it, so
        // the caller cannot choose the blend mode.
        drawContext.drawLine(color, 0L, size2, (flags & 8) != 0 ? 1.0f : alpha, FillStyle.instance, null, ((flags & 64) != 0 ? 3 : 0) != 0 ? 3 : 0);
    }

    static void drawPainterRectDefault(DrawContext drawContext, o_2 painter, long offset, long size, long radius, DrawStyle drawStyle, int flags) {
        if ((flags & 2) != 0) {
            offset = 0;
        }
        long size2 = (flags & 4) != 0 ? centerOffset(drawContext.getSize(), offset) : size;
        // Alpha is always 1, and bit 32 replaces drawStyle with FillStyle. The offset is cleared
        // before the size is derived from it.
        drawContext.drawPainterRect(painter, offset, size2, radius, 1.0f, (flags & 32) != 0 ? FillStyle.instance : drawStyle, null, 3);
    }

    static void drawPainterArcDefault(DrawContext drawContext, o_2 painter, long start, long end, float width, float alpha, int flags) {
        // Only bit 64 is read, and it forces alpha 1. Cap 0, a null filter and blend mode 3 are
        // fixed.
        drawContext.drawPainterArc(painter, start, end, width, 0, (flags & 64) != 0 ? 1.0f : alpha, null, 3);
    }

    static void drawPointsDefault(DrawContext drawContext, long color, long start, long end, float width, int blendMode, int flags) {
        drawContext.drawPoints(color, start, end, width, 0, 1.0f, null, ((flags & 256) != 0 ? 3 : 0) != 0 ? 3 : blendMode);
    }

    static void drawPathWithPainterDefault(DrawContext drawContext, K_2 pathAnimation, o_2 painter, float alpha, StrokeStyle stroke, int flags) {
        float alpha2 = (flags & 4) != 0 ? 1.0f : alpha;
        DrawStyle drawStyle = (flags & 8) != 0 ? FillStyle.instance : stroke;
        // The blend mode can only be 3 or 0: bit 32 picks 3, and the forwarding check keeps 0 as
        // 0.
        int blendMode = (flags & 32) != 0 ? 3 : 0;
        drawContext.drawPathWithPainter(pathAnimation, painter, alpha2, drawStyle, null, blendMode != 0 ? 3 : blendMode);
    }

    static void drawBitmapDefault(DrawContext drawContext, g bitmap, l_2 colorFilter) {
        drawContext.drawBitmap(bitmap, 0L, 1.0f, FillStyle.instance, colorFilter, 3);
    }
}
