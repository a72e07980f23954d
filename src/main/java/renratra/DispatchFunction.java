/*
 * A single Function2 class stands in for ten numbered composable calls plus a default, chosen by
 * $r8$classId. The constructors store the arguments in six untyped slots and either fix the id or
 * accept it. invoke casts the slots back to the types its case needs, sets bit 0 of $changed
 * before recomputing the flags, calls the target with the Composer and returns Unit. The slot
 * names do not match the roles: depending on the case, a slot may hold a String, a NavResult, a
 * BottomItem or a WalletDetail.
 */
package renratra;

import actionbar.ActionBar;

import app.ui2.ComposeUtils;

import bottombar.BottomItem;

import bottomhost.BottomBarHost;

import app.category.SelectCategoryShareViewModel;

import clickable.ClickableModifiers;

import kotlin.Function;
import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import interaction.ClickState;

import media.SectionHost;

import modifier.Modifier;

import nav.Navigator;

import app.navigation.route.NavResult;

import runtime.Composer;
import runtime.ComposerKt;

import screens.ImageResources;

import transactions.TransactionFilter;

import transactionui.TransactionScreens;

import ui.ModifierExtensions;

import uistate.UiState;

import app.finance.model.WalletDetail;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 9 have their own cases, and any other value falls to
     * the default, which renders WalletScreen.
     */
    public final int $r8$classId;
    /**
     * Every slot is typed Object, so a wrong constructor and id pairing fails only when invoke
     * casts, with a ClassCastException.
     */
    public final Object $modifier;
    public final Object $content;
    public final Object $label;
    public final Object $onClick;
    public final Object $onChange;
    public final int $changed;

    /**
     * General constructor whose caller picks the id and the slot contents. Its parameter order
     * (changed, id, modifier, onChange, content, label, onClick) differs from every other
     * constructor.
     */
    public DispatchFunction(int changed, int classId, Modifier modifier, Function onChange, Object content, Object label, Object onClick) {
        $r8$classId = classId;
        $modifier = modifier;
        $content = content;
        $label = label;
        $onClick = onClick;
        $onChange = onChange;
        $changed = changed;
    }

    /**
     * Fixed to case 5, NavigationEffect. content holds the NavResult, onClick and label hold
     * Function0 values, and onChange holds a Function1.
     */
    public DispatchFunction(Modifier modifier, NavResult content, Function0 onClick, Function1 onChange, Function0 label, int changed) {
        $r8$classId = 5;
        $modifier = modifier;
        $content = content;
        $onClick = onClick;
        $onChange = onChange;
        $label = label;
        $changed = changed;
    }

    /**
     * Fixed to case 7, clickable. content holds the ClickState and label holds the
     * TransactionFilter.
     */
    public DispatchFunction(Modifier modifier, ClickState content, TransactionFilter label, Function1 onChange, Function0 onClick, int changed) {
        $r8$classId = 7;
        $modifier = modifier;
        $content = content;
        $label = label;
        $onChange = onChange;
        $onClick = onClick;
        $changed = changed;
    }

    /**
     * The caller supplies the id. Three Function0 slots plus an untyped content fit case 6,
     * TransactionScreen, which reads content as a NavResult.
     */
    public DispatchFunction(Modifier modifier, Object content, Function0 onClick, Function0 label, Function0 onChange, int changed, int classId) {
        $r8$classId = classId;
        $modifier = modifier;
        $content = content;
        $onClick = onClick;
        $label = label;
        $onChange = onChange;
        $changed = changed;
    }

    /**
     * Fixed to case 2, Section. content and onChange hold Function2 values, and onClick and label
     * hold Function0 values.
     */
    public DispatchFunction(Modifier modifier, Function0 onClick, Function2 content, Function0 label, Function2 onChange, int changed) {
        $r8$classId = 2;
        $modifier = modifier;
        $onClick = onClick;
        $content = content;
        $label = label;
        $onChange = onChange;
        $changed = changed;
    }

    /**
     * The caller supplies the id. content is a String and label a NavResult, which fits case 8
     * with a Modifier first and case 9, which casts the first slot to WalletDetail instead.
     */
    public DispatchFunction(Object modifier, NavResult label, String content, UiState onChange, Function0 onClick, int changed, int classId) {
        $r8$classId = classId;
        $modifier = modifier;
        $label = label;
        $content = content;
        $onChange = onChange;
        $onClick = onClick;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        switch ($r8$classId) {
            case 0: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                // As in every case, bit 0 is ORed into the saved flags; a saved $changed of 0
                // reaches updateChangedFlags as 1.
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                Function0 click = (Function0) $onClick;
                Function1 change = (Function1) $onChange;
                // Case 0 reads content and label as the two Strings for ImageRow.
                ImageResources.ImageRow((Modifier) $modifier, (String) $content, (String) $label, click, change, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                // Case 1 reads the onClick slot as a String, not as a callback, which gives
                // TextRow three Strings.
                String text = (String) $onClick;
                Function1 change = (Function1) $onChange;
                ModifierExtensions.TextRow((Modifier) $modifier, (String) $content, (String) $label, text, change, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                Function0 label = (Function0) $label;
                Function2 change = (Function2) $onChange;
                // Case 2 passes onClick before content, the reverse of the slot order used by most
                // cases.
                SectionHost.Section((Modifier) $modifier, (Function0) $onClick, (Function2) $content, label, change, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 9 unbox the flags with intValue while the other cases call getClass.
                // Either way the value is unused, and only a null flags argument throws.
                Composer composer = (Composer) value;
                ((Integer) flags).intValue();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                // Case 3 needs NavResult values in both content and label, and passes onChange as
                // the second Function0.
                ComposeUtils.AdSection((Modifier) $modifier, (NavResult) $content, (NavResult) $label, (Function0) $onClick, (Function0) $onChange, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                // Case 4 takes three BottomItem values from the onClick, label and onChange slots,
                // with content as the BottomBarHost.
                BottomItem click = (BottomItem) $onClick;
                BottomItem label = (BottomItem) $label;
                BottomItem change = (BottomItem) $onChange;
                ModifierExtensions.BottomBar((Modifier) $modifier, (BottomBarHost) $content, click, label, change, composer, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                Function1 change = (Function1) $onChange;
                Function0 label = (Function0) $label;
                Navigator.NavigationEffect((Modifier) $modifier, (NavResult) $content, (Function0) $onClick, change, label, composer, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                Function0 label = (Function0) $label;
                Function0 change = (Function0) $onChange;
                TransactionScreens.TransactionScreen((Modifier) $modifier, (NavResult) $content, (Function0) $onClick, label, change, composer, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                Function1 change = (Function1) $onChange;
                Function0 click = (Function0) $onClick;
                // Case 7 forwards the ClickState and TransactionFilter stored by its fixed-id
                // constructor.
                ClickableModifiers.clickable((Modifier) $modifier, (ClickState) $content, (TransactionFilter) $label, change, click, composer, updated);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                UiState state = (UiState) $onChange;
                Function0 click = (Function0) $onClick;
                // Case 8 passes label before content, the reverse of case 0.
                ActionBar.render((Modifier) $modifier, (NavResult) $label, (String) $content, state, click, composer, updated);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) value;
                ((Integer) flags).intValue();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                // Case 9 casts the modifier slot to WalletDetail, so it must be built with the
                // constructor whose first parameter is an Object.
                ImageResources.BudgetScreen((WalletDetail) $modifier, (NavResult) $label, (String) $content, (UiState) $onChange, (Function0) $onClick, composer, updated);
                return Unit.INSTANCE;
            }
            // The default covers every id outside 0 to 9 and casts label to
            // SelectCategoryShareViewModel. Only the general constructor has a label type that
            // allows this.
            default: {
                Composer composer = (Composer) value;
                ((Integer) flags).getClass();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                Function0 click = (Function0) $onClick;
                Function0 change = (Function0) $onChange;
                ImageResources.WalletScreen((Modifier) $modifier, (ClickState) $content, (SelectCategoryShareViewModel) $label, click, change, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
