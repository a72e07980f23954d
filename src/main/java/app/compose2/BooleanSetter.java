/*
 * A Callback whose invoke writes a value into one MutableStateHolder, and the mode given at
 * construction picks that value. Most modes store Boolean.TRUE or Boolean.FALSE. Mode 3 flips the
 * current Boolean. Modes 4, 10 and 11 store a new EditState built from EmptyCollections.EMPTY and
 * false. Every branch returns DefaultBundle.INSTANCE, so a call's only effect is the write to the
 * holder.
 */
package app.compose2;

import edit.EditState;

import runtime.MutableStateHolder;

import core.DefaultBundle;

import collections.EmptyCollections;

import functions.Callback;

public final class BooleanSetter implements Callback {
    /**
     * Picks the branch in invoke: values 0 to 28 each have their own case, and any other value,
     * including a negative one, reaches the default and stores TRUE.
     */
    public final int mode;
    /**
     * The holder every call writes to; it is final, so an instance always acts on the holder it
     * was built with.
     */
    public final MutableStateHolder state;

    /**
     * Takes the holder first and the mode second; the mode is not checked here, because the
     * default branch absorbs unknown values.
     */
    public BooleanSetter(MutableStateHolder mutableStateHolder, int i) {
        this.mode = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 3:
                MutableStateHolder holder = this.state;
                // Reads the current value and stores its negation, so the holder must already hold
                // a Boolean: a null fails when unboxed and any other type fails the cast. Example:
                // TRUE becomes FALSE, and a second call brings back TRUE.
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return DefaultBundle.INSTANCE;
            case 4:
                // Stores an EditState rather than a Boolean, so this mode fits only a holder whose
                // readers expect an EditState; each call allocates a new object.
                this.state.setValue(new EditState(EmptyCollections.EMPTY, false));
                return DefaultBundle.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            case 10:
                this.state.setValue(new EditState(EmptyCollections.EMPTY, false));
                return DefaultBundle.INSTANCE;
            case 11:
                this.state.setValue(new EditState(EmptyCollections.EMPTY, false));
                return DefaultBundle.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return DefaultBundle.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
            // Handles every mode not listed above, for example 29 or -1, and stores TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return DefaultBundle.INSTANCE;
        }
    }
}
