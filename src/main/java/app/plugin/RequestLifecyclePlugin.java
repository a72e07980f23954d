/*
 * Creates a logger and a client plugin named RequestLifecycle once, at class load, from
 * ConfigFactories(4) and an ImageOptions(24) body.
 */
package app.plugin;

import client.ConfigFactories;
import app.dispatch.ImageOptions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pluginapi.ClientPlugin;

import plugins.PluginBuilders;

public abstract class RequestLifecyclePlugin {
   public static final Logger logger;
   public static final ClientPlugin pluginKey;

   static {
      logger = LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");
      ImageOptions body = new ImageOptions(24);
      pluginKey = PluginBuilders.createClientPlugin("RequestLifecycle", new ConfigFactories(4), body);
   }
}
