/*
 * Replays one of eight modifier-only composables, picked by kind, through the Function2 interface.
 * Each branch passes the stored modifier, the composer, and flags with bit 0 set through
 * updateChangedFlags, then returns DefaultBundle.INSTANCE.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import app.common.ComposeSupport;
import app.factory.ImageSupport;
import app.messaging.ui.ImageResources;
import app.ui.util.FooterHelpers;
import app.ui.util2.ModifierExtensions;
import app.wallet.ui.WalletUi;
import modifiers.Modifier;
import core.DefaultBundle;
import resources.ResourceRefFactory;
import functions.Function2;

public final class IconRenderer implements Function2 {
    /**
     * 0 draws VersionFooter, 1 renderHeader, 2 Placeholder, 3 LargePlaceholder, 4
     * SmallPlaceholder, 5 placeholderRows and 6 RefContent. Any other value, negative included,
     * reaches ResourceTitle.
     */
    public final int kind;
    public final Modifier modifier;
    public final int flags;

    /**
     * kind comes last, after flags. Swapping the two ints still compiles but selects a different
     * composable.
     */
    public IconRenderer(Modifier modifier, int flags, int kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // object2 only has to be an Integer: the cast throws ClassCastException otherwise, and its
        // value is never used.
        int kind = this.kind;
        Composer $composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (kind) {
            case 0:
                FooterHelpers.VersionFooter(this.modifier, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            case 1:
                ComposeSupport.renderHeader(this.modifier, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            case 2:
                ModifierExtensions.Placeholder(this.modifier, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            case 3:
                WalletUi.LargePlaceholder(this.modifier, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            case 4:
                WalletUi.SmallPlaceholder(this.modifier, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            case 5:
                ImageSupport.placeholderRows(this.modifier, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            case 6:
                ResourceRefFactory.RefContent(this.modifier, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            default:
                // Negative kinds and kinds above 6 also land here.
                ImageResources.ResourceTitle(this.modifier, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
        }
    }
}
