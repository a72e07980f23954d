// Stand-in: a value holder of the folded Google SDK code (what a provider hands out, starting from a count) under the invented name holders.Holder.
package holders

class Holder(@JvmField var value: Int)
