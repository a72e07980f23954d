/*
 * Shortens a chart value into a label by dividing it down to billions, millions or thousands and
 * adding B, M or K. Values under a thousand are printed with two decimals, and zero is printed as
 * a bare 0.
 */
package app.chart;

import format.FormatConfig;

import formatter.ChartValueFormatter;

import java.util.Arrays;
import java.util.Locale;

/**
 * Value formatter that abbreviates numbers (K, M, B), keeping labels short.
 */
public final class CompactValueFormatter extends ChartValueFormatter {
   @Override
   public String getFormattedValue(float value) {
      int mode = FormatConfig.mode;
      double num = value;
      // Thresholds are tested from largest to smallest, so 1,500,000 skips the B case and becomes
      // "1.5M". Negative values pass none of the thresholds, so -5000 prints as "-5000.00".
      if (num >= 1.0E9) {
         return format("%.1fB", num / 1000000000);
      }
      if (num >= 1.0E6) {
         return format("%.1fM", num / 1000000);
      }
      if (num >= 1.0E3) {
         return format("%.1fK", num / 1000);
      }
      if (num == 0.0) {
         return "0";
      }
      return format("%.2f", num);
   }

   private static String format(String fmt, double v) {
      Object[] args = {v};
      // The default locale decides the decimal separator, so the same value can print as 1.5K or
      // 1,5K.
      String formatted = String.format(java.util.Locale.getDefault(), fmt, Arrays.copyOf(args, args.length));
      return formatted;
   }
}
