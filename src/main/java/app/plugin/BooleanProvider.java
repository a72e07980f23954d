/*
 * Lazily yields a boolean: kind 0 returns the stored flag boxed, and any other kind returns a
 * boolean state holding the negated flag.
 */
package app.plugin;

import compose.ComposeHelpers;

import functions.Function0;

public final class BooleanProvider implements Function0 {
   public final int kind;
   public final boolean $enabled;

   public BooleanProvider(int kind, boolean value) {
      this.kind = kind;
      this.$enabled = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return Boolean.valueOf(this.$enabled);
         default:
            return ComposeHelpers.booleanState(!this.$enabled);
      }
   }
}
