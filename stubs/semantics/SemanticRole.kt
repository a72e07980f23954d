// Stand-in: androidx.compose.ui.semantics.Role (Compose UI) under the invented name semantics.SemanticRole: the role's number.
package semantics

class SemanticRole(@JvmField val value: Int)
