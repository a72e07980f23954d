/*
 * Holds every argument of one AnimatedChart call so the call can be replayed later. When invoked
 * with a composer, it passes the stored arguments, that composer and adjusted change flags to the
 * chart function, then returns Unit. It keeps no other state, and each invocation repeats the same
 * call with the same captured values.
 */
package app.chart;

import common.CommonKt;

import compose.ComposeHelpers;
import compose.Composer;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import java.util.List;

import ui.Modifier;

public final class FunctionWrapper implements Function2 {
   public final Modifier $modifier;
   public final long $cornerRadius;
   public final List $initialValues;
   public final List $xData;
   public final List $yData;
   public final long $animationDurationMs;
   public final long $staggerDelayPerPointMs;
   public final Function2 $pointContent;
   public final Function0 $onTapPoint;
   public final int $$changed;

   /**
    * The lists are stored by reference, so changes the caller makes to them later show up when the
    * call is replayed.
    */
   public FunctionWrapper(final Modifier modifier, final long cornerRadius, final List initialValues, final List xData, final List yData, final long animationDurationMs, final long staggerDelayPerPointMs, final Function2 pointContent, final Function0 onTapPoint, final int changed) {
      this.$modifier = modifier;
      this.$cornerRadius = cornerRadius;
      this.$initialValues = initialValues;
      this.$xData = xData;
      this.$yData = yData;
      this.$animationDurationMs = animationDurationMs;
      this.$staggerDelayPerPointMs = staggerDelayPerPointMs;
      this.$pointContent = pointContent;
      this.$onTapPoint = onTapPoint;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      ((Number)changed).intValue();
      // The lowest bit is ORed into the stored change flags, and the result goes through
      // updateChangedFlags before being passed on with the composer received here.
      CommonKt.AnimatedChart(this.$modifier, this.$cornerRadius, this.$initialValues, this.$xData, this.$yData, this.$animationDurationMs, this.$staggerDelayPerPointMs, this.$pointContent, this.$onTapPoint, (Composer)composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
