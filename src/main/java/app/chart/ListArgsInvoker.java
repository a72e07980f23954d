/*
 * Captures the arguments of one MultiSeriesChart call and replays that call with a given composer.
 * Invoking it returns Unit. Both kind branches make the same call, so kind does not change
 * behaviour.
 */
package app.chart;

import charts.ChartsKt;

import compose.ComposeHelpers;
import compose.Composer;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import ui.Modifier;

public final class ListArgsInvoker implements Function2 {
   public final int kind;
   public final Modifier $modifier;
   public final List $datasets;
   public final List $labels;
   public final List $yLabels;
   public final Function3 $pointContent;
   public final Function0 $onTapPoint;
   public final int $$changed;

   /**
    * The constructor accepts ArrayList parameters, so the casts back to ArrayList in invoke cannot
    * fail for objects built through this constructor.
    */
   public ListArgsInvoker(Modifier modifier, ArrayList datasets, ArrayList labels, ArrayList yLabels, Function3 pointContent, Function0 onTapPoint, int changed, int kind) {
      this.kind = kind;
      this.$modifier = modifier;
      this.$datasets = datasets;
      this.$labels = labels;
      this.$yLabels = yLabels;
      this.$pointContent = pointContent;
      this.$onTapPoint = onTapPoint;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            // The lowest bit is ORed into the captured change flags before updateChangedFlags
            // adjusts them for the composer passed in.
            ChartsKt.MultiSeriesChart(this.$modifier, (ArrayList)this.$datasets, (ArrayList)this.$labels, (ArrayList)this.$yLabels, this.$pointContent, this.$onTapPoint, (Composer)composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         default:
            ChartsKt.MultiSeriesChart(this.$modifier, (ArrayList)this.$datasets, (ArrayList)this.$labels, (ArrayList)this.$yLabels, this.$pointContent, this.$onTapPoint, (Composer)composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
      }
   }
}
