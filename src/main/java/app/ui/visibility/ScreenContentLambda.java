/*
 * Captures every argument of one ScreenContentKt.screenContent call so the composer can run it
 * again, and invoke replays that call with the composer it is given. The stored imeAction and
 * focusState values are not passed as themselves but become the two flag arguments, and version is
 * passed last.
 */
package app.ui.visibility;

import core.DefaultBundle;

import functions.Callback;
import functions.Function2;
import functions.ListOperation;

import transform.VisualTransformation;

import material.KeyboardOptions;

import runtime.Composer;
import runtime.ComposerKt;

import screens.ScreenContentKt;

import ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda implements Function2 {
    public final Modifier style;
    public final ImageVector textStyle;
    public final int flags;
    public final String label;
    public final String hint;
    public final String errorText;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final KeyboardOptions keyboardOptions;
    public final VisualTransformation visualTransformation;
    public final ListOperation onValueChange;
    public final int singleLine;
    public final Callback interactionSource;
    public final int imeAction;
    public final int focusState;
    public final int version;

    public ScreenContentLambda(Modifier style, ImageVector textStyle, int flags, String label, String hint, String errorText, boolean enabled, int maxLines, int minLines, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, ListOperation onValueChange, int singleLine, Callback interactionSource, int imeAction, int focusState, int version) {
        this.style = style;
        this.textStyle = textStyle;
        this.flags = flags;
        this.label = label;
        this.hint = hint;
        this.errorText = errorText;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.imeAction = imeAction;
        this.focusState = focusState;
        this.version = version;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed flags handed to invoke are unboxed below but not used; every flag value
        // comes from the stored fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // re-runs the content with its original flags, forcing the lowest bit on
        int changedFlags = ComposerKt.updateChangedFlags(this.imeAction | 1);
        // focusState goes through updateChangedFlags without the OR and fills the default-flags
        // argument.
        int defaultFlags = ComposerKt.updateChangedFlags(this.focusState);
        // Argument order must match screenContent's parameters: the composer comes after
        // interactionSource, followed by the two computed flag values and version.
        ScreenContentKt.screenContent(this.style, this.textStyle, this.flags, this.label, this.hint, this.errorText, this.enabled, this.maxLines, this.minLines, this.keyboardOptions, this.visualTransformation, this.onValueChange, this.singleLine, this.interactionSource, composer, changedFlags, defaultFlags, this.version);
        return DefaultBundle.INSTANCE;
    }
}
