// Stand-in: androidx.navigation's NavArgumentBuilder and NavOptionsBuilder (Jetpack Navigation) under the invented names navigation.ArgumentBuilder and navigation.OptionsBuilder; they point at c2.h_2 and c2.G_2.
package navigation

typealias ArgumentBuilder = c2.h_2

typealias OptionsBuilder = c2.G_2
