// Stand-in: a marker interface of a folded-in SDK (no members are called), short name w7.a_2.
package w7

interface a_2
