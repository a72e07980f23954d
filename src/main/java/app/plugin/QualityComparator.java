/*
 * Chooses one of two orderings at construction: charsets by name, or weighted pairs by weight. The
 * kind fixes which casts compare applies, so elements of the other type throw ClassCastException.
 */
package app.plugin;

import io.ktor.utils.io.charsets.CharsetJVMKt;

import comparisons.Comparisons;

import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.Pair;

/**
 * Kind 0 orders charsets by name; any other kind orders pairs by their second value, highest first.
 */
public final class QualityComparator implements Comparator {
   public final int kind;

   public QualityComparator(final int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.kind) {
         case 0:
            result = Comparisons.compareValues(CharsetJVMKt.getName((Charset)first), CharsetJVMKt.getName((Charset)second));
            return result;
         default:
            // Swapping the arguments reverses the order. Comparing pairs weighted 0.5 and 0.9
            // compares 0.9 to 0.5, which is positive, so the 0.9 pair sorts first.
            result = Comparisons.compareValues((Float)((Pair)second).getSecond(), (Float)((Pair)first).getSecond());
            return result;
      }
   }
}
