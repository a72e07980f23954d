/*
 * Holds the arguments of an AppUtilsKt.DatePickerDialog call and replays it when invoked with a
 * composer, returning DefaultBundle.INSTANCE.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import app.resources.model.AppUtilsKt;
import core.DefaultBundle;
import functions.Callback;
import functions.Function2;
import functions.ListOperation;

public final class ContentRenderer implements Function2 {
    public final ListOperation onChange;
    public final Long timeout;
    public final Callback action;
    public final int flags;
    public final int changed;

    public ContentRenderer(ListOperation onChange, Long timeout, Callback action, int flags, int changed) {
        this.onChange = onChange;
        this.timeout = timeout;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        // flags gets bit 0 set and goes through updateChangedFlags, while changed passes
        // unchanged. timeout is forwarded as the boxed Long without unboxing, so a null value
        // reaches DatePickerDialog as it is.
        AppUtilsKt.DatePickerDialog(this.onChange, this.timeout, this.action, $composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return DefaultBundle.INSTANCE;
    }
}
