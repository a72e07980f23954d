// Stand-in: a drag delta event of Compose foundation's draggable (DragEvent.DragDelta), short name v.s_2: [a] is the delta, a packed Offset.
package v

class s_2(@JvmField val a: Long)
