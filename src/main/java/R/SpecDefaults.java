/*
 * One s.w_2 built once from four fixed float parameters and shared as a constant.
 */
package R;

public abstract class SpecDefaults {
    public static final s.w_2 ease = new s.w_2(0.1F, 0.1F, 0.0F, 1.0F);
}
