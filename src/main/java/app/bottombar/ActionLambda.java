/*
 * Serves as a Compose restart lambda: when invoked with a Composer and an Integer it calls one
 * composable, picked by caseIndex, with the two stored arguments and the saved changed flags. Each
 * branch casts the Object fields to the types its composable takes, so a mismatch shows only at
 * invoke time as a ClassCastException. Every branch returns Unit.INSTANCE, as Kotlin's Function2
 * expects of a Unit-returning lambda.
 */
package app.bottombar;

import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.ComposeUtils;

import app.subscription.ui.AppUtils;

import app.home.screen.HomeScreenUtils;

import app.resources.model.AppUtilsKt;

import app.compose.ComposeHelpers;

import app.details.DetailViews;

import app.finance.model.FinanceEntry;
import app.finance.model.FinanceItem;
import app.finance.model.FinanceSummary;

import app.finance.ui.ModifierExtensions;

import app.items.ItemModel;

import app.layout.LayoutHelpers;

import app.nav.NavState;

import app.navigation.route.RouteEvents;

import app.scope.ContentScope;

import app.state.AppState;

import app.widgets.Widgets;

import b0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z8.a_2;
import z8.f_2;

public final class ActionLambda implements Function2 {
	public final Object arg1;
	public final Object arg2;

	/**
	 * Changed flags captured when the lambda was built; invoke forwards these, not the Integer it
	 * is given.
	 */
	public final int changedFlags;
	// Selects which composable this lambda restarts.
	public final int caseIndex;

	/**
	 * Stores target in arg2 and content in arg1, the reverse of parameter order; every branch
	 * reads arg2 as the first composable argument and arg1 as the second, e.g. case 6 calls
	 * ContentContainer(target as Modifier, content as d_2).
	 */
	public ActionLambda(Object target, int changedFlags, int caseIndex, Object content) {
		this.caseIndex = caseIndex;
		this.arg2 = target;
		this.arg1 = content;
		this.changedFlags = changedFlags;
	}

	/**
	 * Fixed to case 1, so arg1 must hold the AppState and arg2 the NavState, matching the casts
	 * ScreenWithState receives them with.
	 */
	public ActionLambda(AppState composables, NavState state, int changedInstance) {
		this.caseIndex = 1;
		this.arg1 = composables;
		this.arg2 = state;
		this.changedFlags = changedInstance;
	}

	/**
	 * The Composer is the first argument; the second must be an Integer, since each branch unboxes
	 * it and a null or other type throws before the composable runs.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int intValue2;
		switch (this.caseIndex) {
			case 0:
				Composer composer = (Composer) arg1;
				int intValue = ((Integer) arg2).intValue();
				// OR-ing 1 sets bit 0 of the flags, which Compose reads as a forced recomposition,
				// before updateChangedFlags adjusts them for the restarted call; e.g. stored flags
				// 6 become 7 before that adjustment.
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				ComposeUtils.ApplicationContent((Application) this.arg2, (AppState) this.arg1, composer, intValue2);
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) arg1;
				((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				ComposeUtils.ScreenWithState((AppState) this.arg1, (NavState) this.arg2, composer2, intValue2);
				return Unit.INSTANCE;
			case 2:
				Composer composer4 = (Composer) arg1;
				((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				// Cases 2 and 3 both take RouteEvents from arg2 but expect different types in
				// arg1: f_2 here, Function2 in case 3.
				AppUtils.ObserveEventsWithScope((RouteEvents) this.arg2, (f_2) this.arg1, composer4, intValue2);
				return Unit.INSTANCE;
			case 3:
				Composer composer5 = (Composer) arg1;
				((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				AppUtils.ObserveEvents((RouteEvents) this.arg2, (Function2) this.arg1, composer5, intValue2);
				return Unit.INSTANCE;
			case 4:
				Composer composer3 = (Composer) arg1;
				int intValue3 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				AppUtilsKt.TimeSelectorDialog((f_2) this.arg2, (a_2) this.arg1, composer3, intValue2);
				return Unit.INSTANCE;
			case 5:
				Composer composer6 = (Composer) arg1;
				int intValue4 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				HomeScreenUtils.ActionHeader((String) this.arg2, (a_2) this.arg1, composer6, intValue2);
				return Unit.INSTANCE;
			case 6:
				Composer composer7 = (Composer) arg1;
				int intValue5 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				ModifierExtensions.ContentContainer((Modifier) this.arg2, (d_2) this.arg1, composer7, intValue2);
				return Unit.INSTANCE;
			case 7:
				Composer composer8 = (Composer) arg1;
				int intValue6 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				AppUtils.SearchBarContent((Modifier) this.arg2, (NavState) this.arg1, composer8, intValue2);
				return Unit.INSTANCE;
			case 8:
				Composer composer9 = (Composer) arg1;
				int intValue7 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				Widgets.ItemCard((Modifier) this.arg2, (ItemModel) this.arg1, composer9, intValue2);
				return Unit.INSTANCE;
			case 9:
				Composer composer10 = (Composer) arg1;
				int intValue8 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				DetailViews.ItemDetails((Modifier) this.arg2, (FinanceItem) this.arg1, composer10, intValue2);
				return Unit.INSTANCE;
			case 10:
				Composer composer11 = (Composer) arg1;
				int intValue9 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				DetailViews.EntryDetails((Modifier) this.arg2, (FinanceEntry) this.arg1, composer11, intValue2);
				return Unit.INSTANCE;
			case 11:
				Composer composer12 = (Composer) arg1;
				((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				ComposeHelpers.SummaryCard((Modifier) this.arg2, (FinanceSummary) this.arg1, composer12, intValue2);
				return Unit.INSTANCE;
			// Any caseIndex outside 0 to 11, including negatives, lands here; e.g. caseIndex 12
			// calls ScopedContent with arg2 as the ContentScope and arg1 as the d_2.
			default:
				Composer composer13 = (Composer) arg1;
				int intValue10 = ((Integer) arg2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				LayoutHelpers.ScopedContent((ContentScope) this.arg2, (d_2) this.arg1, composer13, intValue2);
				return Unit.INSTANCE;
		}
	}
}
