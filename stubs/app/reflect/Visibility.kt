// Stand-in: kotlin.reflect.KVisibility (Kotlin reflection) under the name app.reflect.Visibility; a real enum because Java names it.
package app.reflect

enum class Visibility { PUBLIC, PROTECTED, INTERNAL, PRIVATE }
