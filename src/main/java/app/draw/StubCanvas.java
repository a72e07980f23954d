/*
 * Implements q_2 with every override throwing UnsupportedOperationException, so an instance can
 * fill a q_2 slot only where nothing is ever called on it. Any call fails at once instead of
 * drawing nothing. That surfaces unexpected use at its source rather than as a silently blank
 * result.
 */
package app.draw;

import k4.m_2;

import m0.K_2;
import m0.g;
import m0.q_2;

public final class StubCanvas implements q_2 {
    /**
     * No override reads its arguments before throwing. Null paths, images or paints and any float
     * values all end in the same exception.
     */
    @Override
    public final void k(K_2 pathAnimation, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(float[] values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float left, float top, float right, float bottom, float startAngle, float sweepAngle, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float radius, long center, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(g image, long size, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(g image, long size, long offset, long dstSize, long dstOffset, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(long size, long offset, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(K_2 animation, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(l0.d_2 rect, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float left, float top, float right, float bottom, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float left, float top, float right, float bottom, float width, float height, m_2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The argument-less overrides i, m, n, o and s also throw, so even calls that carry no drawing
     * data are unsupported.
     */
    @Override
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
