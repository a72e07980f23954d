// Stand-in: the draw context's transform delegate (Compose UI CanvasDrawScope) under the invented name transform.TransformHolder.
package transform

open class TransformHolder(@JvmField val transform: Any?)
