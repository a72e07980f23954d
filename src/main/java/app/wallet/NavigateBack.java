/*
 * Stateless effect shared through INSTANCE. equals accepts any NavigateBack and hashCode returns
 * one constant, so separately created instances act as the same value.
 */
package app.wallet;

/**
 * Effect requesting navigation back to the previous screen.
 */
public final class NavigateBack implements NavigationEffect {
   public static final NavigateBack INSTANCE = new NavigateBack();

   @Override
   public final String toString() {
      return "NavigateBack";
   }

   @Override
   public final int hashCode() {
      return 253300982;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NavigateBack;
      }
   }
}
