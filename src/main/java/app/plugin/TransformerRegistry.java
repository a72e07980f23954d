/*
 * Holds ordered lists of request and response hooks and an enabled flag that starts true.
 */
package app.plugin;

import java.util.ArrayList;

public final class TransformerRegistry {
   public final ArrayList requestHooks = new ArrayList();
   public final ArrayList responseHooks = new ArrayList();
   public boolean enabled;

   public TransformerRegistry() {
      this.enabled = true;
   }
}
