/*
 * Composable body for the budget edit screen. Each run reads seven state holders, obtains the
 * event, navigation and state-flag callbacks from the composer's remembered slots, and passes
 * everything to BudgetScreens.content. Callbacks bound to the view model are rebuilt when the
 * composer reports a different view model instance, and the back-navigation thunk is rebuilt when
 * the navigator changes. The five state-flag actions are built only when no value is remembered
 * yet. All holders and the navigator come in through the constructor, and this class only reads
 * them.
 */
package app.subscription.ui;

import app.actions.StateFlagAction;
import app.finance.model.Recurrence;
import app.navigation.route.NavResult;
import app.screens.BudgetScreens;
import app.ui.DisplayOptions;
import functions.ListOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.EmptySlot;
import runtime.MutableStateHolder;
import runtime.RememberSlots;
import runtime.SlotComposer;
import runtime.StateHolder;
import renratra.ScreenNavigator;
import renratra.ThunkFunction;
import ui.ScreenModifier;
import unnamed.LanguageQualifier;

public final class ScreenComposable implements Function2 {
    public final StateHolder categories;
    public final ScreenNavigator onBack;
    public final StateHolder selected;
    public final StateHolder startDate;
    public final ScreenModifier modifier;
    public final MutableStateHolder onSubModel1;
    public final UpsertBudgetViewModel viewModel;
    public final StateHolder endDate;
    public final StateHolder title;
    public final StateHolder subtitle;
    public final StateHolder details;
    public final DisplayOptions displayOptions;
    public final MutableStateHolder onSubModel2;
    public final MutableStateHolder onSubModel3;
    public final MutableStateHolder onSubModel4;
    public final MutableStateHolder onSubModel5;


    public ScreenComposable(ScreenModifier modifier, DisplayOptions displayOptions, UpsertBudgetViewModel upsertBudgetViewModel, ScreenNavigator navigator, MutableStateHolder stateHolder, MutableStateHolder stateHolder2, MutableStateHolder stateHolder3, MutableStateHolder stateHolder4, MutableStateHolder stateHolder5, MutableStateHolder stateHolder6, MutableStateHolder stateHolder7, MutableStateHolder stateHolder8, MutableStateHolder stateHolder9, MutableStateHolder stateHolder10, MutableStateHolder stateHolder11, MutableStateHolder stateHolder12) {
        this.modifier = modifier;
        this.displayOptions = displayOptions;
        this.viewModel = upsertBudgetViewModel;
        this.onBack = navigator;
        this.categories = stateHolder;
        this.selected = stateHolder2;
        this.startDate = stateHolder3;
        this.endDate = stateHolder4;
        this.title = stateHolder5;
        this.subtitle = stateHolder6;
        this.details = stateHolder7;
        this.onSubModel1 = stateHolder8;
        this.onSubModel2 = stateHolder9;
        this.onSubModel3 = stateHolder10;
        this.onSubModel4 = stateHolder11;
        this.onSubModel5 = stateHolder12;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SlotComposer composer = (SlotComposer) obj;
        // Rendering is skipped only when the low two bits of the flag word equal 2 and the
        // composer reports it is skipping; flags 6 give 6 & 3 = 2 and can skip, while flags 3 give
        // 3 and always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holder values are read fresh on every run: categories, selected, startDate and
            // endDate each hold a NavResult, title holds a Recurrence, and subtitle and details
            // hold strings, whatever the field names suggest.
            NavResult mask5 = (NavResult) this.categories.getValue();
            NavResult mask8 = (NavResult) this.selected.getValue();
            NavResult mask9 = (NavResult) this.startDate.getValue();
            NavResult mask10 = (NavResult) this.endDate.getValue();
            Recurrence mask11 = (Recurrence) this.title.getValue();
            String mask12 = (String) this.subtitle.getValue();
            String mask13 = (String) this.details.getValue();
            composer.startGroup(1644760406);
            UpsertBudgetViewModel upsertBudgetViewModel = this.viewModel;
            boolean mask14 = composer.changedInstance(upsertBudgetViewModel);
            Object obj5 = composer.rememberedValue();
            // EMPTY marks a slot that has never been written; the identity comparison tells it
            // apart from any stored callback.
            EmptySlot empty = RememberSlots.EMPTY;
            // each lambda is rebuilt only when its input changed or nothing is remembered yet
            if (mask14 || obj5 == empty) {
                // BudgetEventHandler with 5 becomes the first ListOperation argument of content;
                // the one with 6 below is the last.
                obj5 = new BudgetEventHandler(upsertBudgetViewModel, 5);
                composer.updateRememberedValue(obj5);
            }
            // The cast assumes the slot under this group key only ever holds the handler stored
            // just above.
            ListOperation listOperation = (ListOperation) obj5;
            composer.endGroup(false);
            composer.startGroup(1644764555);
            boolean mask17 = composer.changedInstance(upsertBudgetViewModel);
            Object obj13 = composer.rememberedValue();
            if (mask17 || obj13 == empty) {
                // Kind 1 sends OnBackClick to the view model, giving the back-button callback.
                obj13 = new NavigationAction(upsertBudgetViewModel, 1);
                composer.updateRememberedValue(obj13);
            }
            Function0 callback = (Function0) obj13;
            composer.endGroup(false);
            composer.startGroup(1644768305);
            boolean mask20 = composer.changedInstance(upsertBudgetViewModel);
            Object obj8 = composer.rememberedValue();
            if (mask20 || obj8 == empty) {
                // Kind 2 falls to NavigationAction's default branch and sends OnSaveClick.
                obj8 = new NavigationAction(upsertBudgetViewModel, 2);
                composer.updateRememberedValue(obj8);
            }
            Function0 value5 = (Function0) obj8;
            composer.endGroup(false);
            composer.startGroup(1644757270);
            ScreenNavigator navigator = this.onBack;
            // This callback depends on the navigator rather than the view model, so the composer
            // checks it with changed against that object.
            boolean mask20_3 = composer.changed(navigator);
            Object obj16 = composer.rememberedValue();
            if (mask20_3 || obj16 == empty) {
                obj16 = new ThunkFunction(navigator, 3);
                composer.updateRememberedValue(obj16);
            }
            Function0 value6 = (Function0) obj16;

            Object obj3 = LanguageQualifier.restartGroup(composer, false, 1644772184);
            if (obj3 == empty) {
                // The five state-flag actions check only for EMPTY, never for changes, so each is
                // built once per remembered slot and keeps the holder it was first given, even if
                // a later run carries different holders.
                obj3 = new StateFlagAction(this.onSubModel1, 18);
                composer.updateRememberedValue(obj3);
            }
            Function0 value7 = (Function0) obj3;

            Object obj4 = LanguageQualifier.restartGroup(composer, false, 1644775442);
            if (obj4 == empty) {
                obj4 = new StateFlagAction(this.onSubModel2, 19);
                composer.updateRememberedValue(obj4);
            }
            Function0 value8 = (Function0) obj4;

            Object obj6 = LanguageQualifier.restartGroup(composer, false, 1644778448);
            if (obj6 == empty) {
                obj6 = new StateFlagAction(this.onSubModel3, 20);
                composer.updateRememberedValue(obj6);
            }
            Function0 value9 = (Function0) obj6;

            Object obj7 = LanguageQualifier.restartGroup(composer, false, 1644781269);
            if (obj7 == empty) {
                obj7 = new StateFlagAction(this.onSubModel4, 21);
                composer.updateRememberedValue(obj7);
            }
            Function0 value10 = (Function0) obj7;

            Object obj9 = LanguageQualifier.restartGroup(composer, false, 1644784280);
            if (obj9 == empty) {
                obj9 = new StateFlagAction(this.onSubModel5, 22);
                composer.updateRememberedValue(obj9);
            }
            Function0 value11 = (Function0) obj9;
            composer.endGroup(false);
            composer.startGroup(1644787445);
            boolean mask46 = composer.changedInstance(upsertBudgetViewModel);
            Object obj15 = composer.rememberedValue();
            if (mask46 || obj15 == empty) {
                obj15 = new BudgetEventHandler(upsertBudgetViewModel, 6);
                composer.updateRememberedValue(obj15);
            }
            ListOperation operation = (ListOperation) obj15;
            composer.endGroup(false);
            DisplayOptions options = this.displayOptions;
            // Argument order follows content's signature: the back, save and navigator callbacks
            // come before the five state-flag actions. The final two numbers are fixed flag words
            // rather than values derived from the incoming flags.
            BudgetScreens.content(this.modifier, mask5, mask13, mask11, mask8, mask9, mask10, options, mask12, listOperation, callback, value5, value6, value7, value8, value9, value10, value11, operation, composer, 0, 14380032);
        }
        return Unit.INSTANCE;
    }
}
