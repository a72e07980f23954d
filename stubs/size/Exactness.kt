// Stand-in: coil3.size.Precision (Coil 3) under the name size.Exactness.
package size

enum class Exactness { EXACT, INEXACT }
