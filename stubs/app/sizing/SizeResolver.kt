// Stand-in: coil3.size.SizeResolver (Coil) under the name app.sizing.SizeResolver.
package app.sizing

interface SizeResolver {
    suspend fun size(): Size
}
