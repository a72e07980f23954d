/*
 * Empty configuration class that has no fields and only a no-argument constructor.
 */
package app.plugin;

public final class EmptyPluginConfig {
   public EmptyPluginConfig() {
   }
}
