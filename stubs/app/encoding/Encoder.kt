// Stand-in: an encoder component of a folded-in Dagger graph under the name app.encoding.Encoder; no member is called.
package app.encoding

interface Encoder
