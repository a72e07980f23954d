/*
 * Plugin contract: configure against a client, expose a key, install from a block.
 */
package app.plugin;

import attributes.AttributeKey;

import client.HttpClient;

import functions.Function1;

public interface PluginSpec {
   void setup(Object config, HttpClient scope);

   AttributeKey getKey();

   Object install(Function1 block);
}
