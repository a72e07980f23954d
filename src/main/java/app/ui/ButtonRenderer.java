/*
 * Captures every argument of a UiHelpers.SectionHeader call so the call can be replayed later
 * through the two-argument Function2 interface, with a composer and an integer.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import app.resources.model.AccountRef;
import app.ui.helpers.UiHelpers;
import modifiers.Modifier;
import core.DefaultBundle;
import functions.ContentLambda;
import functions.Function2;

/**
 * Every field is final and set once in the constructor, so each invoke replays the same header
 * with the same values.
 */
public final class ButtonRenderer implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long tint;
    public final AccountRef colors;
    public final float width;
    public final float height;
    public final String subtitle;
    public final ContentLambda icon;
    public final int flags;
    public final int changed;

    public ButtonRenderer(Modifier modifier, String title, long tint, AccountRef colors, float width, float height, String subtitle, ContentLambda icon, int flags, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.tint = tint;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.subtitle = subtitle;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        // The integer argument is unboxed and then ignored. flags gets bit 0 set and goes through
        // ComposerKt.updateChangedFlags, while changed is passed as it was stored.
        UiHelpers.SectionHeader(this.modifier, this.title, this.tint, this.colors, this.width, this.height, this.subtitle, this.icon, $composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return DefaultBundle.INSTANCE;
    }
}
