/*
 * Builds one shared d_2 at class load, wrapping WalletComposableBody.INSTANCE with a fixed key and
 * false.
 */
package app.wallet;

import b0.d_2;

public abstract class WalletDefaults {
   public static final d_2 composableLambda;

   static {
      WalletComposableBody body = WalletComposableBody.INSTANCE;
      composableLambda = new d_2(1548968458, body, false);
   }
}
