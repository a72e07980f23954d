// Stand-in: androidx.compose.material3.tokens.ShapeKeyTokens (Compose material3), short name S.d_2; Q.d3_2.a(token, composer) reads the theme's shape by its ordinal.
package S

enum class d_2 { a, b, c, d, e }
