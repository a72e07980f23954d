/*
 * Holds one shared static logger, which is created a single time when the class loads.
 */
package app.plugin;

import org.slf4j.Logger;

import logs.Loggers;

public abstract class DefaultTransformersPlugin {
   public static final Logger logger;

   static {
      logger = Loggers.simpleLogger("io.ktor.client.plugins.defaultTransformers");
   }
}
