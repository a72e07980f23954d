// Stand-in: a Compose foundation node that reports interactions, short name B.p_2: [a] is its interaction source.
package B

open class p_2(@JvmField val a: x.k_2)
