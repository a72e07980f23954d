/*
 * Click action whose effect depends on kind and flag. Kind 0 passes value, cast to OptionItem, to
 * callback only when flag is false. Any other kind flips the Boolean held by value, a Z_2, through
 * getValue and setValue when flag is true, and otherwise calls callback with an empty string.
 */
package app.bottombar;

import T.Z_2;

import app.model.OptionItem;

import j8.B_2;

public final class ToggleAction implements z8.a_2 {
    public final int kind;
    public final boolean flag;
    public final z8.c_2 callback;
    public final Object value;

    public ToggleAction(boolean flag, z8.c_2 callback, Object value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    this.callback.invoke((OptionItem) this.value);
                }
                return B_2.a;
            default:
                if (this.flag) {
                    Z_2 this_$iv = (Z_2) this.value;
                    this_$iv.setValue(!((Boolean) this_$iv.getValue()).booleanValue());
                } else {
                    this.callback.invoke("");
                }
                return B_2.a;
        }
    }
}
