/*
 * Prefills the budget edit form from an existing budget once every input it needs has loaded.
 * invoke takes the budget detail, three navigation results and a continuation, copies them into a
 * fresh instance and runs invokeSuspend at once. invokeSuspend never suspends, so it returns a
 * Boolean directly. When all inputs are ready it writes the name, amount, recurrence, wallet
 * selection and category selection into the view model's state holders and answers true; otherwise
 * it changes nothing and answers false.
 */
package app.subscription.ui;

import app.category.ui.CategoryDataUi;
import app.category.ui.WalletDetailDataUi;
import app.finance.model.BudgetDetail;
import app.finance.model.Category;
import app.finance.model.Recurrence;
import app.finance.model.Wallet;
import app.finance.money.Money;
import app.flow2.StateStore;
import app.navigation.route.NavResult;
import app.navigation.route.SuccessResult;
import app.wallet.ui.WalletUi;
import app.wallet2.ResultChecks;
import functions.FiveArgFunction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import renratra.ListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ApplyDefaultsLambda extends SuspendLambda implements FiveArgFunction {
    public BudgetDetail detail;
    /**
     * Wallet list; its SuccessResult data is read as WalletDetailDataUi items.
     */
    public NavResult result1;
    /**
     * Category list; its SuccessResult data is read as CategoryDataUi items.
     */
    public NavResult result2;
    /**
     * Recurrence options; its SuccessResult data is read as Recurrence items.
     */
    public NavResult result3;
    public final UpsertBudgetViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        BudgetDetail budgetDetail = (BudgetDetail) obj;
        NavResult navResult = (NavResult) obj2;
        NavResult navResult2 = (NavResult) obj3;
        NavResult navResult3 = (NavResult) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps each call's inputs in its own fields, so one invocation
        // never sees another's budget or results.
        ApplyDefaultsLambda applyDefaultsLambda = new ApplyDefaultsLambda(viewModel, continuation);
        applyDefaultsLambda.detail = budgetDetail;
        applyDefaultsLambda.result1 = navResult;
        applyDefaultsLambda.result2 = navResult2;
        applyDefaultsLambda.result3 = navResult3;
        return applyDefaultsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        BudgetDetail budgetDetail = this.detail;
        NavResult navResult = this.result1;
        NavResult navResult2 = this.result2;
        NavResult navResult3 = this.result3;
        // A missing budget or any result that is not a SuccessResult, such as one still loading,
        // makes the whole call a no-op that answers false, so the form is never partly prefilled.
        if (budgetDetail == null || !(navResult instanceof SuccessResult) || !(navResult2 instanceof SuccessResult) || !(navResult3 instanceof SuccessResult)) {
            z = false;
        } else {
            UpsertBudgetViewModel viewModel = this.viewModel;
            viewModel.budgetNameState.setText(budgetDetail.getName());
            ListViewModel dialogVM = viewModel.dialogState;
            Money amount = budgetDetail.getAmount();
            // With no dialog view model only the arguments push is skipped; the amount text field
            // below is still filled.
            if (dialogVM != null) {
                dialogVM.putArguments(new Pair[]{new Pair("default_input_key", amount.toInputText())});
            }
            viewModel.amountState.setText(amount.toInputText());
            StateStore rowVM = viewModel.recurrenceState;
            Iterable recurrences = (Iterable) ((SuccessResult) navResult3).data;
            Iterator it = recurrences.iterator();
            Object found;
            // Takes the first listed recurrence whose enum equals the budget's recurrence type; an
            // empty list or no match leaves found null. Each element is cast to Recurrence as it
            // is checked.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (((Recurrence) found).getEnum() != budgetDetail.getRecurrenceType());
            Recurrence match = (Recurrence) found;
            Recurrence recurrence;
            // the listed recurrence takes the budget's dates; without one the current month is used
            if (match != null) {
                long startDate = budgetDetail.getStartDate();
                long endDate = budgetDetail.getEndDate();
                // The listed option supplies enum, id, name and description; auto-renew and both
                // dates come from the budget.
                recurrence = match.copy(match.getEnum(), match.getId(), budgetDetail.getAutoRenew(), match.getName(), match.getDescription(), startDate, endDate);
            } else {
                recurrence = WalletUi.buildCurrentMonthPeriod();
            }

            rowVM.updateState(null, recurrence);
            ArrayList walletList;
            // With every wallet chosen, each row's selection mirrors its own isAllItems flag;
            // otherwise a row is selected only when its id appears among the budget's wallets. For
            // budget wallet ids 3 and 7 and listed ids 3, 5, 7 the rows become selected,
            // unselected, selected.
            if (budgetDetail.isAllWallet()) {
                Iterable<WalletDetailDataUi> walletLists = (Iterable<WalletDetailDataUi>) ((SuccessResult) navResult).data;
                // collectionSizeOrDefault presizes the list from the source's size, or 10 when the
                // source is not a Collection.
                Collection wallets1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(walletLists, 10));
                Iterator<WalletDetailDataUi> it3 = walletLists.iterator();
                while (it3.hasNext()) {
                    WalletDetailDataUi walletDetailDataUi = it3.next();
                    wallets1.add(WalletDetailDataUi.withSelection(walletDetailDataUi, walletDetailDataUi.isAllItems));
                }
                walletList = (ArrayList) wallets1;
            } else {
                List<Wallet> walletLists = budgetDetail.getWallets();
                ArrayList walletIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(walletLists, 10));
                for (Wallet wallet : walletLists) {
                    // contains on this ArrayList scans it, so matching costs the product of the
                    // two list sizes.
                    walletIdList.add(wallet.getId());
                }
                Iterable<WalletDetailDataUi> iterable9 = (Iterable<WalletDetailDataUi>) ((SuccessResult) navResult).data;
                walletList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable9, 10));
                for (WalletDetailDataUi wallet2 : iterable9) {
                    walletList.add(WalletDetailDataUi.withSelection(wallet2, walletIdList.contains(wallet2.id)));
                }
            }

            StateStore walletVM = viewModel.walletSelectionState;
            // The rebuilt rows replace the wallet holder's state, wrapped in a fresh
            // SuccessResult.
            SuccessResult result = new SuccessResult(walletList);
            walletVM.updateState(null, result);
            ArrayList categoryList;
            // Categories follow the same rule as wallets: isAllItems decides each row when every
            // category is chosen, otherwise membership of the row's id among the budget's category
            // ids.
            if (budgetDetail.isAllCategory()) {
                Iterable<CategoryDataUi> categoryUis = (Iterable<CategoryDataUi>) ((SuccessResult) navResult2).data;
                Collection categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryUis, 10));
                Iterator<CategoryDataUi> iterator = categoryUis.iterator();
                while (iterator.hasNext()) {
                    CategoryDataUi it5 = iterator.next();
                    categories.add(CategoryDataUi.copy(it5, it5.isAllItems()));
                }
                categoryList = (ArrayList) categories;
            } else {
                List<Category> categories4 = budgetDetail.getCategories();
                ArrayList categoryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories4, 10));
                for (Category category : categories4) {
                    categoryIds.add(category.getId());
                }
                Iterable<CategoryDataUi> categoryUis2 = (Iterable<CategoryDataUi>) ((SuccessResult) navResult2).data;
                Collection categories2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryUis2, 10));
                for (CategoryDataUi categoryDataUi : categoryUis2) {
                    categories2.add(CategoryDataUi.copy(categoryDataUi, categoryIds.contains(categoryDataUi.getId())));
                }
                categoryList = (ArrayList) categories2;
            }

            StateStore categoryVM = viewModel.categorySelectionState;
            SuccessResult categoryResult = new SuccessResult(categoryList);
            categoryVM.updateState(null, categoryResult);
            z = true;
        }
        // z is boxed to a Boolean result.
        return z;
    }

    public ApplyDefaultsLambda(UpsertBudgetViewModel upsertBudgetViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = upsertBudgetViewModel;
    }
}
