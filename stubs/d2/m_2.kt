// Stand-in: androidx.navigation.compose.DialogNavigator (Jetpack Navigation Compose), short names d2.m_2 (the navigator the NavController makes) and d2.l_2 (its Destination).
package d2

import androidx.navigation.compose.DialogNavigator

class m_2 : DialogNavigator()

typealias l_2 = DialogNavigator.Destination
