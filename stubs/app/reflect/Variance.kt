// Stand-in: kotlin.reflect.KVariance (Kotlin reflection) under the name app.reflect.Variance; Java reads its constants, so it is a real enum.
package app.reflect

enum class Variance { INVARIANT, IN, OUT }
