// Stand-in: androidx.compose.ui.platform.UriHandler (Compose UI) under the invented name platform.LinkHandler.
package platform

typealias LinkHandler = androidx.compose.ui.platform.UriHandler
