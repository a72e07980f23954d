/*
 * Restart closure shared by four composables that take a modifier, a navigation result and a
 * callback; mask3 picks which one invoke calls again with the stored values and the given
 * composer.
 */
package app.subscription.ui;

import app.images.ImageResources;
import app.navigation.route.NavResult;
import app.screens.BudgetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.SlotComposer;
import ui.ScreenModifier;

public final class MultiActionLambda implements Function2 {
    public final Function0 callback;
    public final int mask1;
    public final ScreenModifier modifier;
    public final NavResult mask2;
    public final int mask3;


    public MultiActionLambda(ScreenModifier modifier, NavResult navResult, Function0 callback, int i, int i2) {
        this.mask3 = i2;
        this.modifier = modifier;
        this.mask2 = navResult;
        this.callback = callback;
        this.mask1 = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        NavResult item = this.mask2;
        Function0 content = this.callback;
        ScreenModifier modifier = this.modifier;
        SlotComposer composer = (SlotComposer) obj;
        Integer integer = (Integer) obj2;
        // mask3 of 0 calls BudgetScreens.resultSection, 1 calls BudgetScreens.resultPicker, 2
        // calls ImageResources.resultCard, and any other value calls ImageResources.resultList;
        // for example 7 lands on resultList.
        switch (this.mask3) {
            case 0:
                integer.intValue();
                // Each case sets the lowest bit of mask1 before update, so a stored 2 becomes 3.
                int updateFlag2 = ChangedFlags.update(this.mask1 | 1);
                BudgetScreens.resultSection(modifier, this.mask2, this.callback, composer, updateFlag2);
                return Unit.INSTANCE;
            case 1:
                // Here the Integer is only touched through getClass; the other cases unbox it, and
                // either way a null second argument throws.
                integer.getClass();
                int updateFlag3 = ChangedFlags.update(this.mask1 | 1);
                BudgetScreens.resultPicker(modifier, item, content, composer, updateFlag3);
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                int updateFlags4 = ChangedFlags.update(this.mask1 | 1);
                ImageResources.resultCard(modifier, item, content, composer, updateFlags4);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                int updateFlags5 = ChangedFlags.update(this.mask1 | 1);
                ImageResources.resultList(modifier, item, content, composer, updateFlags5);
                return Unit.INSTANCE;
        }
    }
}
