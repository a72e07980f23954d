/*
 * Holds one mutable user agent string, which is null until it is assigned.
 */
package app.plugin;

public final class UserAgentConfig {
   public String userAgent;
}
