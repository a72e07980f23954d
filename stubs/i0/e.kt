// Stand-in: a Modifier.Node kind that takes part in hit tests (Compose UI), short name i0.e; containsPosition casts it to f0.p_2.
package i0

interface e
