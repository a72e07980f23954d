// Stand-in: org.jetbrains.compose.resources.StringResource (Compose Multiplatform resources) under the invented name assets.StringRes.
package assets

typealias StringRes = org.jetbrains.compose.resources.StringResource
