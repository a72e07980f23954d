/*
 * Serves as a Compose restart lambda for composables that take three stored arguments: invoke
 * receives a Composer and an Integer, and caseIndex picks which of nineteen composables to call.
 * The three fields are always passed in order arg0, arg1, arg2, followed by the Composer and the
 * recomputed flags, so the constructor's argument order must match the chosen composable's
 * parameter order. Each branch casts the fields to that composable's types, so a wrong pairing of
 * index and arguments fails only when invoke runs, with a ClassCastException.
 */
package app.bottombar;

import android.app.Application;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.ComposeUtils;

import app.budget.BudgetViews;

import app.dataitem.BudgetDataItem;

import app.currency.CurrencyViews;

import app.category.CategoryItem;

import app.action.ActionHandler;

import app.input.InputViews;

import app.input.state.InputState;

import app.common.CommonViews;

import app.finance.model.Currency2;
import app.finance.model.FinanceItem;
import app.finance.model.Recurrence;
import app.finance.model.WalletDetail;

import app.finance.ui.ModifierExtensions;

import app.icons.IconSource;

import app.views.Views;

import app.wallet.WalletItem;

import app.resources.model.AppUtilsKt;

import app.widgets.Widgets;

import app.filter.FilterOption;

import app.details.DetailViews;

import app.forms.FormViews;

import app.nav.NavEntry;

import app.navigation.route.NavResult;

import app.wallettype.WalletTypeViews;

import app.entity.WalletType;

import app.graphics.ColorOption;

import app.compose.ComposeHelpers;

import app.state.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z8.a_2;
import z8.c_2;
import z8.f_2;

public final class ContentLambda2 implements Function2 {
	/**
	 * Flags captured at construction; each branch ORs in 1 and passes the result through
	 * updateChangedFlags, ignoring the Integer given to invoke.
	 */
	public final int changedFlags;
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	// Selects which composable this lambda restarts.
	public final int caseIndex;

	/**
	 * Unlike ActionLambda's first constructor, fields are stored in the same order as the
	 * parameters, with no casting until invoke.
	 */
	public ContentLambda2(int changedFlags, int caseIndex, Object arg0, Object arg1, Object arg2) {
		this.caseIndex = caseIndex;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object arg2) {
		int intValue2;
		switch (this.caseIndex) {
			case 0:
				Composer composer2 = (Composer) composer;
				int intValue = ((Integer) arg2).intValue();
				// Setting bit 0 marks the call as forced for Compose; e.g. stored flags 4 become 5
				// before updateChangedFlags.
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// Here arg1 is the Application and arg2 the AppState, so callers must supply
				// Modifier, Application, AppState in that order.
				ComposeUtils.AppRoot((Modifier) this.arg0, (Application) this.arg1, (AppState) this.arg2, composer2, intValue2);
				return Unit.INSTANCE;
			case 1:
				Composer composer3 = (Composer) composer;
				((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				BudgetViews.BudgetItemRow((Modifier) this.arg0, (BudgetDataItem) this.arg1, (c_2) this.arg2, composer3, intValue2);
				return Unit.INSTANCE;
			case 2:
				Composer composer4 = (Composer) composer;
				int intValue4 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// Cases 1, 2, 9, 12 and 17 all take a c_2 in arg2; this one pairs it with a
				// Currency2 in arg1.
				CurrencyViews.CurrencyPicker((Modifier) this.arg0, (Currency2) this.arg1, (c_2) this.arg2, composer4, intValue2);
				return Unit.INSTANCE;
			case 3:
				Composer composer5 = (Composer) composer;
				int intValue5 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// Cases 3 and 8 both pass an ActionHandler as arg2, with a CategoryItem or a
				// WalletItem respectively as arg1.
				CurrencyViews.CategoryRow((Modifier) this.arg0, (CategoryItem) this.arg1, (ActionHandler) this.arg2, composer5, intValue2);
				return Unit.INSTANCE;
			case 4:
				Composer composer6 = (Composer) composer;
				int intValue6 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// Starts with an InputState rather than a Modifier, so for this index arg0 holds
				// the input state and arg1, arg2 hold the c_2 and a_2 values.
				InputViews.InputField((InputState) this.arg0, (c_2) this.arg1, (a_2) this.arg2, composer6, intValue2);
				return Unit.INSTANCE;
			case 5:
				Composer composer7 = (Composer) composer;
				int intValue7 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				CommonViews.ActionContent((Modifier) this.arg0, (f_2) this.arg1, (a_2) this.arg2, composer7, intValue2);
				return Unit.INSTANCE;
			case 6:
				Composer composer8 = (Composer) composer;
				int intValue8 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				ComposeHelpers.ItemRow((Modifier) this.arg0, (FinanceItem) this.arg1, (a_2) this.arg2, composer8, intValue2);
				return Unit.INSTANCE;
			case 7:
				Composer composer9 = (Composer) composer;
				int intValue9 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// The label text comes third here, as arg2, whereas LabeledAction in case 10 takes
				// its String from arg1.
				ModifierExtensions.IconLabel((Modifier) this.arg0, (IconSource) this.arg1, (String) this.arg2, composer9, intValue2);
				return Unit.INSTANCE;
			case 8:
				Composer composer10 = (Composer) composer;
				int intValue10 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				Views.WalletRow((Modifier) this.arg0, (WalletItem) this.arg1, (ActionHandler) this.arg2, composer10, intValue2);
				return Unit.INSTANCE;
			case 9:
				Composer composer11 = (Composer) composer;
				int intValue11 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// arg1 is cast to a raw List, so element types are not checked at this point.
				AppUtilsKt.SelectableList((Modifier) this.arg0, (List) this.arg1, (c_2) this.arg2, composer11, intValue2);
				return Unit.INSTANCE;
			case 10:
				Composer composer12 = (Composer) composer;
				int intValue12 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				Widgets.LabeledAction((Modifier) this.arg0, (String) this.arg1, (a_2) this.arg2, composer12, intValue2);
				return Unit.INSTANCE;
			case 11:
				Composer composer13 = (Composer) composer;
				int intValue13 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				Views.FilterRow((Modifier) this.arg0, (FilterOption) this.arg1, (a_2) this.arg2, composer13, intValue2);
				return Unit.INSTANCE;
			case 12:
				Composer composer14 = (Composer) composer;
				int intValue14 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				DetailViews.TextInput((Modifier) this.arg0, (String) this.arg1, (c_2) this.arg2, composer14, intValue2);
				return Unit.INSTANCE;
			case 13:
				Composer composer15 = (Composer) composer;
				int intValue15 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// Cases 13, 14 and the default all call FormViews composables with an a_2 as arg2;
				// only the type of arg1 differs among them.
				FormViews.RecurrenceRow((Modifier) this.arg0, (Recurrence) this.arg1, (a_2) this.arg2, composer15, intValue2);
				return Unit.INSTANCE;
			case 14:
				Composer composer16 = (Composer) composer;
				int intValue16 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				FormViews.EntryRow((Modifier) this.arg0, (NavEntry) this.arg1, (a_2) this.arg2, composer16, intValue2);
				return Unit.INSTANCE;
			case 15:
				Composer composer17 = (Composer) composer;
				int intValue17 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				Views.WalletDetailRow((Modifier) this.arg0, (WalletDetail) this.arg1, (a_2) this.arg2, composer17, intValue2);
				return Unit.INSTANCE;
			case 16:
				Composer composer18 = (Composer) composer;
				int intValue18 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// The only branch besides case 4 whose arg0 is not a Modifier: it is a String,
				// with a NavResult as arg2.
				Views.WalletDetailScreen((String) this.arg0, (WalletDetail) this.arg1, (NavResult) this.arg2, composer18, intValue2);
				return Unit.INSTANCE;
			case 17:
				Composer composer19 = (Composer) composer;
				int intValue19 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				WalletTypeViews.WalletTypeSelector((Modifier) this.arg0, (WalletType) this.arg1, (c_2) this.arg2, composer19, intValue2);
				return Unit.INSTANCE;
			// Any caseIndex outside 0 to 17 lands here; e.g. caseIndex 18 calls ColorRow with arg1
			// as the ColorOption and arg2 as the a_2.
			default:
				Composer composer20 = (Composer) composer;
				int intValue20 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				FormViews.ColorRow((Modifier) this.arg0, (ColorOption) this.arg1, (a_2) this.arg2, composer20, intValue2);
				return Unit.INSTANCE;
		}
	}
}
