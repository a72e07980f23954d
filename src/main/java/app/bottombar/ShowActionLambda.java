/*
 * Serves as a Compose restart lambda for six composables that take no stored arguments, chosen by
 * caseIndex. invoke casts its first argument to Composer, unboxes the Integer second argument
 * without using it, and calls the chosen composable with the recomputed flags first and the
 * Composer second.
 */
package app.bottombar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.ComposeUtils;

import app.views.Views;

import app.widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowActionLambda implements Function2 {
	/**
	 * Only state carried besides the index; each call ORs in 1 so Compose treats the restart as
	 * forced, e.g. 2 becomes 3.
	 */
	public final int changedFlags;
	// Selects which composable this lambda restarts.
	public final int caseIndex;

	public ShowActionLambda(int changedFlags, int caseIndex) {
		this.caseIndex = caseIndex;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object obj2) {
		int intValue2;
		switch (this.caseIndex) {
			case 0:
				Composer composer2 = (Composer) composer;
				int intValue = ((Integer) obj2).intValue();
				// A null or non-Integer second argument throws here before Placeholder runs.
				ComposeUtils.Placeholder(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer2);
				return Unit.INSTANCE;
			case 1:
				Composer composer3 = (Composer) composer;
				((Integer) obj2).intValue();
				ComposeUtils.ErrorDialogHost(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer3);
				return Unit.INSTANCE;
			case 2:
				Composer composer4 = (Composer) composer;
				((Integer) obj2).intValue();
				ComposeUtils.DialogHost(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer4);
				return Unit.INSTANCE;
			case 3:
				Composer composer5 = (Composer) composer;
				((Integer) obj2).intValue();
				Widgets.DefaultContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer5);
				return Unit.INSTANCE;
			case 4:
				Composer composer6 = (Composer) composer;
				int intValue4 = ((Integer) obj2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				Widgets.SecondaryContent(intValue2, composer6);
				return Unit.INSTANCE;
			// Any caseIndex outside 0 to 4, such as 5 or -1, calls EmptyContent.
			default:
				Composer composer7 = (Composer) composer;
				int intValue5 = ((Integer) obj2).intValue();
				intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				Views.EmptyContent(intValue2, composer7);
				return Unit.INSTANCE;
		}
	}
}
