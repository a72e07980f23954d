/*
 * Immutable value holding one flag. equals accepts only another DefaultWalletChanged with the same
 * flag, and hashCode derives from that flag alone, so equal instances hash alike.
 */
package app.wallet;

/**
 * Action representing a change in the "default wallet" setting.
 */
public final class DefaultWalletChanged implements WalletAction {
   /**
    * Fixed at construction, and the only state that equals, hashCode and toString read.
    */
   public final boolean isDefaultWallet;

   public DefaultWalletChanged(boolean isDefaultWallet) {
      this.isDefaultWallet = isDefaultWallet;
   }

   @Override
   public final String toString() {
      return "OnDefaultWalletChange(isDefaultWallet=" + this.isDefaultWallet + ")";
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isDefaultWallet);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultWalletChanged)) {
         return false;
      } else {
         DefaultWalletChanged changed = (DefaultWalletChanged) other;
         return this.isDefaultWallet == changed.isDefaultWallet;
      }
   }
}
