// Stand-in: a clock component of a folded-in Dagger graph under the name app.time.Clock; no member is called.
package app.time

interface Clock
