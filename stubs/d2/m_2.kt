// Stand-in: androidx.navigation.compose.DialogNavigator (Jetpack Navigation Compose), short name d2.m_2 (the navigator the NavController makes).
package d2

import androidx.navigation.compose.DialogNavigator

class m_2 : DialogNavigator()
