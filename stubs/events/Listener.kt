// Stand-in: a listener type of a folded-in SDK under the invented name events.Listener; no member is called.
package events

interface Listener
