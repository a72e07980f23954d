// Stand-in: Compose foundation's text-field input connection host (invented name editor.EditorView): the view an input
// connection is made for.
package editor

class EditorView(@JvmField val view: android.view.View)
