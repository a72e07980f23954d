/*
 * Empty class that has only a no-argument constructor and no state.
 */
package app.plugin;

public final class DefaultPlugins {
   public DefaultPlugins() {
   }
}
