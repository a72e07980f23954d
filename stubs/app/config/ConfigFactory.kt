// Stand-in: a Dagger provider of a configuration (Google DataTransport runtime) under the name app.config.ConfigFactory.
package app.config

fun interface ConfigFactory : app.inject.Provider
