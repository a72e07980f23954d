/*
 * Puts four two-argument content blocks behind one class, with the index given at construction
 * choosing which one runs. The index picks between the primary label text, the primary icon, the
 * secondary label text and the transaction icon. invoke casts the first argument to Composer and
 * the second to a Number holding flags. Each branch either emits its content or calls the
 * composer's T() when the flag test passes. Every branch returns Unit.a.
 */
package app.ledger;

import A2.J_2;
import icons.TransactionIcons;
import images.ImageResources;
import j8.Unit;
import Q.l4_2;
import Q.z1_2;
import app.resources.model.StringResource;
import app.resources.ConstantRegistry;
import T.Composer;
import z8.Function2;

public final class ComposableLambdas implements Function2 {
    public static final ComposableLambdas firstLambda = new ComposableLambdas(0);
    public static final ComposableLambdas secondLambda = new ComposableLambdas(1);
    public static final ComposableLambdas thirdLambda = new ComposableLambdas(2);
    public static final ComposableLambdas fourthLambda = new ComposableLambdas(3);
    /**
     * Indices 0 to 2 have their own cases. Any other value, not only 3, falls to the default
     * branch, which draws the transaction icon.
     */
    public final int index;

    public ComposableLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Emission is skipped only when the low two bits of the flags equal 2 and
                // composer.D() returns true. For example, flags 6 (binary 110) give 2 and can
                // skip. Flags 1 give 1, so that branch always emits.
                if (!((((Number) obj2).intValue() & 3) == 2 && composer.D())) {
                    // The label resource is read from ConstantRegistry and resolved with J_2.L
                    // against the composer. It is then passed to l4_2.b with zeros and nulls for
                    // the other arguments. The same trailing 131070 is used in both text branches.
                    l4_2.b(J_2.L((StringResource) ConstantRegistry.primaryLabel.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if (!((((Number) obj2).intValue() & 3) == 2 && composer2.D())) {
                    // Both icon branches pass the same trailing 48 and 12 to z1_2.b; only the icon
                    // source differs.
                    z1_2.b(ImageResources.primaryIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.T();
                }
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if (!((((Number) obj2).intValue() & 3) == 2 && composer3.D())) {
                    l4_2.b(J_2.L((StringResource) ConstantRegistry.secondaryLabel.getValue(), composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.T();
                }
                return Unit.a;
            default:
                Composer composer4 = (Composer) obj;
                if (!((((Number) obj2).intValue() & 3) == 2 && composer4.D())) {
                    z1_2.b(TransactionIcons.transactionIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.T();
                }
                return Unit.a;
        }
    }
}
