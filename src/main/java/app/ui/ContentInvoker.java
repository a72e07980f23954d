/*
 * Supplies four shared content functions, selected by index, that the ComposableSingletonsEnd
 * lambdas wrap. Every branch behaves the same way: it may skip its group and then returns
 * DefaultBundle.INSTANCE.
 */
package app.ui;

import runtime.Composer;
import core.DefaultBundle;
import functions.Function2;

public final class ContentInvoker implements Function2 {
    public static final ContentInvoker zero = new ContentInvoker(0);
    public static final ContentInvoker one = new ContentInvoker(1);
    public static final ContentInvoker two = new ContentInvoker(2);
    public static final ContentInvoker three = new ContentInvoker(3);
    /**
     * Selects the switch branch. Values outside 0 to 2 all fall to the default branch, so new
     * ContentInvoker(7) behaves exactly like three.
     */
    public final int index;

    public ContentInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.index;
        Composer $composer = (Composer) object;
        // The cast is to Number rather than Integer, so any boxed numeric type is accepted here.
        int $changed = ((Number) object2).intValue();
        // These slots draw nothing; they only skip when the composer allows it.
        switch (index) {
            case 0:
                // Skips only when the low two bits of $changed equal 2 and the composer reports
                // skipping. For example, $changed 6 gives 6 & 3 = 2 and may skip, while 3 gives 3
                // and never skips.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                return DefaultBundle.INSTANCE;
            case 1:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                return DefaultBundle.INSTANCE;
            case 2:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                return DefaultBundle.INSTANCE;
            default:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                return DefaultBundle.INSTANCE;
        }
    }
}
