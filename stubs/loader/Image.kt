// Stand-in: coil3.Image (Coil 3): a decoded image with its size.
package loader

interface Image {
    fun width(): Int
    fun height(): Int
}
