/*
 * Captures every argument of one ImageResources.DetailRow call, including two flag words. When the
 * Compose runtime invokes it with a Composer, it calls DetailRow again with the same values and
 * returns Unit. Fields are set once in the constructor and only read afterwards, so each instance
 * replays one fixed set of arguments.
 */
package app.home.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.messaging.ui.ImageResources;

import app.navigation.route.NavResult;

import app.ui.PickerColors;

import f0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final Function0 content;
    public final String description;
    public final boolean enabled;
    public final PickerColors colors;
    public final q_2 modifier;
    public final Function0 onClear;
    public final Function1 onSelected;
    public final Function0 onToday;
    public final String title;
    public final NavResult startState;
    public final NavResult endState;
    public final Function0 onDismiss;
    public final Function0 onPrevious;
    public final String label;
    public final NavResult state;
    public final Function0 onNext;
    public final long timestamp;
    public final Function0 onConfirm;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order here matches DetailRow's argument order, not the field order. Seven
     * Function0 parameters, three NavResults and three Strings share types. Swapping two of them
     * still compiles but routes the wrong callback or text into the row.
     */
    public DatePickerContent(q_2 modifier, boolean enabled, NavResult state, NavResult startState, NavResult endState, String title, long timestamp, String label, String description, PickerColors colors, Function1 onSelected, Function0 onConfirm, Function0 onDismiss, Function0 onPrevious, Function0 onNext, Function0 content, Function0 onClear, Function0 onToday, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.startState = startState;
        this.endState = endState;
        this.title = title;
        this.timestamp = timestamp;
        this.label = label;
        this.description = description;
        this.colors = colors;
        this.onSelected = onSelected;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.content = content;
        this.onClear = onClear;
        this.onToday = onToday;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and then ignored; the flags used below come
        // from the fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        q_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        NavResult state = this.state;
        NavResult startState = this.startState;
        NavResult endState = this.endState;
        String title = this.title;
        long timestamp = this.timestamp;
        String label = this.label;
        String description = this.description;
        PickerColors colors = this.colors;
        Function1 onSelected = this.onSelected;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        Function0 onPrevious = this.onPrevious;
        Function0 onNext = this.onNext;
        Function0 content = this.content;
        Function0 onClear = this.onClear;
        // The lowest bit is set on changedFlags only. defaultFlags reaches updateChangedFlags
        // unchanged as the final argument.
        int changed = this.changedFlags | 1;
        Function0 localOnToday = this.onToday;
        ImageResources.DetailRow(modifier, enabled, state, startState, endState, title, timestamp, label, description, colors, onSelected, onConfirm, onDismiss, onPrevious, onNext, content, onClear, localOnToday, composer, RecomposeScopeImplKt.updateChangedFlags(changed), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
