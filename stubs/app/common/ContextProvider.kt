// Stand-in: a Dagger provider of the application context (Google DataTransport runtime) under the name app.common.ContextProvider.
package app.common

fun interface ContextProvider : app.inject.Provider
