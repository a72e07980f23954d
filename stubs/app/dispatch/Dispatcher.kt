// Stand-in: a dispatcher component of a folded-in Dagger graph under the name app.dispatch.Dispatcher; no member is called.
package app.dispatch

interface Dispatcher
