// Stand-in: androidx.compose.foundation.text.selection SelectionRegistrar and SelectionLayout (Compose foundation)
// under their own simple names in the invented package selection: nothing is selectable in the stand-in, so they carry
// no members.
package selection

interface SelectionRegistrar

interface SelectionLayout
