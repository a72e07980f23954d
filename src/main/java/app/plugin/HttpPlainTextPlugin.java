/*
 * Creates a logger and a client plugin named HttpPlainText once, at class load, from a config
 * factory and an ImageOptions body.
 */
package app.plugin;

import app.dispatch.ImageOptions;

import org.slf4j.Logger;

import logs.Loggers;

import pluginapi.ClientPlugin;

import plugins.PluginBuilders;

public abstract class HttpPlainTextPlugin {
   public static final Logger logger = Loggers.simpleLogger("io.ktor.client.plugins.HttpPlainText");
   public static final ClientPlugin pluginKey = PluginBuilders.createClientPlugin("HttpPlainText", PlainTextConfigFactory.INSTANCE, new ImageOptions(22));
}
