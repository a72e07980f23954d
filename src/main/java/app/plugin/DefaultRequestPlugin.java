/*
 * Holds one shared static logger, created once when the class loads.
 */
package app.plugin;

import org.slf4j.Logger;

import logs.Loggers;

public abstract class DefaultRequestPlugin {
   public static final Logger logger;

   static {
      logger = Loggers.simpleLogger("io.ktor.client.plugins.DefaultRequest");
   }
}
