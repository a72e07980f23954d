/*
 * Toggle action over a state holder: when the captured text is non-empty it clears the holder to
 * null and then runs the callback, and when the text is empty it stores the second string in the
 * holder instead.
 */
package app.subscription.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableStateHolder;

public final class ClearOrSetAction implements Function0 {
    public final int kind;
    public final String value;
    public final Function0 onsubModel1;
    public final String value2;
    public final MutableStateHolder value3;

    public ClearOrSetAction(String str, Function0 callback, String str2, MutableStateHolder stateHolder, int i) {
        this.kind = i;
        this.value = str;
        this.onsubModel1 = callback;
        this.value2 = str2;
        this.value3 = stateHolder;
    }

    @Override
    public Object invoke() {
        // Each case applies the same rule; for example value "abc" nulls the holder and fires the
        // callback, while value "" stores value2 and skips the callback.
        switch (kind) {
            case 1:
                // value must be non-null, since its length is read without a check.
                if (this.value.length() > 0) {
                    this.value3.setValue(null);
                    this.onsubModel1.invoke();
                    return Unit.INSTANCE;
                }
                this.value3.setValue(this.value2);
                return Unit.INSTANCE;

            case 2:
                if (this.value.length() > 0) {
                    this.value3.setValue(null);
                    this.onsubModel1.invoke();
                    return Unit.INSTANCE;
                }
                this.value3.setValue(this.value2);
                return Unit.INSTANCE;

            default:
                if (this.value.length() > 0) {
                    this.value3.setValue(null);
                    this.onsubModel1.invoke();
                    return Unit.INSTANCE;
                }
                this.value3.setValue(this.value2);
                return Unit.INSTANCE;
        }
    }
}
