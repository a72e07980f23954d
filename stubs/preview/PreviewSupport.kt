// Stand-in: Compose resources' preview-aware reader lookup (LocalResourceReader.currentOrPreview) under the invented name preview.PreviewSupport; outside previews it is the local's current value.
package preview

object PreviewSupport {
    @JvmStatic fun <T> currentOrPreview(local: androidx.compose.runtime.CompositionLocal<T>): T = local.current
}
