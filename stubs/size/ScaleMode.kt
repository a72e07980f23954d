// Stand-in: coil3.size.Scale (Coil 3) under the name size.ScaleMode.
package size

enum class ScaleMode { FILL, FIT }
