/*
 * Chooses an animation spec from the incoming and outgoing interactions, then moves the animatable
 * toward target. It returns COROUTINE_SUSPENDED when the awaited call suspends and the unit value
 * otherwise. The three specs are built once, in the static block.
 */
package R;

import s.z0_2;

public abstract class FocusAnimationSpecs {
    public static final z0_2 linearSpec;
    public static final z0_2 focusSpec;
    public static final z0_2 unfocusSpec;

    public static final Object animateFocus(s.c_2 animatable, float target, x.i from, x.i to, kotlin.coroutines.Continuation continuation) {
        z0_2 spec;
        // The incoming interaction decides the spec; otherwise the outgoing one does.
        if (to != null) {
            if (to instanceof x.m_2) {
                spec = linearSpec;
            } else if (to instanceof x.b_2) {
                spec = linearSpec;
            } else if (to instanceof x.g) {
                spec = linearSpec;
            } else {
                // An incoming interaction of any other type leaves spec null, so animatable.e is
                // used further down.
                spec = to instanceof x.d_2 ? linearSpec : null;
            }
        } else if (from != null) {
            if (from instanceof x.m_2) {
                spec = focusSpec;
            } else if (from instanceof x.b_2) {
                spec = focusSpec;
            } else if (from instanceof x.g) {
                // An outgoing x.g selects unfocusSpec. The other three known outgoing types select
                // focusSpec. Example: to is null and from is an x.m_2, so focusSpec is used.
                spec = unfocusSpec;
            } else {
                spec = from instanceof x.d_2 ? focusSpec : null;
            }
        } else {
            spec = null;
        }
        if (spec != null) {
            Object collect = s.c_2.c(animatable, new Y0.e(target), spec, null, continuation, 12);
            return collect == p8.a_2.COROUTINE_SUSPENDED ? collect : j8.B_2.a;
        }
        // Reached when both interactions are null or neither matches a known type. The target is
        // then passed to animatable.e instead of an animation with a spec.
        Object result = animatable.e(new Y0.e(target), continuation);
        return result == p8.a_2.COROUTINE_SUSPENDED ? result : j8.B_2.a;
    }

    static {
        // This easing is shared by focusSpec and unfocusSpec. linearSpec uses s.B_2.a instead.
        s.w_2 easing = new s.w_2(0.4F, 0.0F, 0.6F, 1.0F);
        linearSpec = new z0_2(120, s.B_2.a, 2);
        focusSpec = new z0_2(150, easing, 2);
        unfocusSpec = new z0_2(120, easing, 2);
    }
}
