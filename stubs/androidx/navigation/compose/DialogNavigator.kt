// Stand-in: androidx.navigation.compose.DialogNavigator (Jetpack Navigation Compose) under its real name; the implementation is d2.m_2.
package androidx.navigation.compose

typealias DialogNavigator = d2.m_2
