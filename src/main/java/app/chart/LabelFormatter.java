/*
 * The kind chosen at construction decides how labels and values are formatted. The formatter field
 * holds a list of strings for the list constructor and a DecimalFormat for the precision
 * constructor. The casts in both getters depend on that pairing: a kind-2 object built from a list
 * fails when getFormattedValue casts the list to DecimalFormat.
 */
package app.chart;

import formatter.ChartValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Axis label formatter: kinds 0 and 1 look labels up by index in a list,
 * kind 2 formats values with a fixed number of decimal places.
 */
public final class LabelFormatter extends ChartValueFormatter {
   public final int kind;
   public Object formatter;

   public LabelFormatter(int kind, List<String> formatter) {
      super();
      this.kind = kind;
      this.formatter = formatter;
   }

   public LabelFormatter(int precision) {
      super();
      this.kind = 2;
      setDecimalPlaces(precision);
   }

   @Override
   public String getAxisLabel(float value) {
      switch (this.kind) {
         case 0:
            // The cast truncates toward zero, so 2.7 reads index 2 and -0.5 reads index 0. Indexes
            // below zero or past the end give an empty label.
            int idx = (int) value;
            if (idx >= 0 && idx < ((List<String>)this.formatter).size()) {
               return (String)((List<String>)this.formatter).get(idx);
            }

            return "";
         case 1:
            int index = (int) value;
            if (index >= 0 && index < ((List<String>)this.formatter).size()) {
               return (String)((List<String>)this.formatter).get(index);
            }
            return "";
         default:
            return super.getAxisLabel(value);
      }
   }

   @Override
   public String getFormattedValue(float value) {
      switch (this.kind) {
         case 0:
            return super.getFormattedValue(value);
         case 1:
            return super.getFormattedValue(value);
         // Only the precision constructor or a later setDecimalPlaces call puts a DecimalFormat in
         // the field for this case.
         case 2:
            return ((DecimalFormat)this.formatter).format(value);
         default:
            return super.getFormattedValue(value);
      }
   }

   public void setDecimalPlaces(int decimalPlaces) {
      StringBuffer buf = new StringBuffer();
      int i = 0;
      // The decimal point is added only before the first zero. Zero or a negative count adds no
      // fraction part, so values round to whole numbers.
      for (int imax = decimalPlaces; i < imax; i++) {
         if (i == 0) {
            buf.append(".");
         }

         buf.append("0");
      }

      // With 2 places the pattern ends in "0.00", so 1234.5 formats as "1,234.50" using the
      // default locale's symbols.
      DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0" + buf.toString());
      this.formatter = decimalFormat;
   }
}
