/*
 * Wraps a no-argument action whose invoke() runs that action and returns B_2.a. The kind field
 * picks the branch, and every branch behaves the same except kind 6.
 */
package app.bottombar;

import j8.B_2;

public final class ActionRunner implements z8.a_2 {
    public final int kind;
    public final z8.a_2 action;

    public ActionRunner(int kind, z8.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return B_2.a;
            case 1:
                this.action.invoke();
                return B_2.a;
            case 2:
                this.action.invoke();
                return B_2.a;
            case 3:
                this.action.invoke();
                return B_2.a;
            case 4:
                this.action.invoke();
                return B_2.a;
            case 5:
                this.action.invoke();
                return B_2.a;
            // Kind 6 alone first stores ModifierExtensions.captureState() into
            // AppInfo.capturedState, so that value is already set when the wrapped action runs.
            case 6:
                ads2.AppInfo.capturedState = app.components.ModifierExtensions.captureState();
                this.action.invoke();
                return B_2.a;
            case 7:
                this.action.invoke();
                return B_2.a;
            case 8:
                this.action.invoke();
                return B_2.a;
            // Any kind outside 0 to 8, negative ones included, lands here and still just runs the
            // action.
            default:
                this.action.invoke();
                return B_2.a;
        }
    }
}
