/*
 * Stateless function shared through INSTANCE. invoke casts its argument to t_2 and returns a boxed
 * float, the maximum of t_2.h, t_2.g and t_2.e applied to the packed color.
 */
package app.modules;

import m0.t_2;

import z8.c_2;

// Largest of the color's three channel values
public final class MaxChannelFunction implements c_2 {
    public static final MaxChannelFunction INSTANCE = new MaxChannelFunction();

    @Override
    public final Object invoke(Object obj) {
        long color = ((t_2) obj).a;
        return Math.max(t_2.h(color), Math.max(t_2.g(color), t_2.e(color)));
    }
}
