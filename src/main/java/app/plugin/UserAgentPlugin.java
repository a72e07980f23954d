/*
 * Creates a logger and a client plugin named UserAgent once, at class load, from a config factory
 * and an ImageOptions(26) body.
 */
package app.plugin;

import app.dispatch.ImageOptions;

import org.slf4j.Logger;

import logs.Loggers;

import pluginapi.ClientPlugin;

import plugins.PluginBuilders;

public abstract class UserAgentPlugin {
   public static final Logger logger = Loggers.simpleLogger("io.ktor.client.plugins.UserAgent");
   public static final ClientPlugin pluginKey;

   static {
      pluginKey = PluginBuilders.createClientPlugin("UserAgent", UserAgentConfigFactory.INSTANCE, new ImageOptions(26));
   }
}
