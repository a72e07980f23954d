/*
 * An IconAction carrying the chosen icon as a Pair.
 */
package iconpicker

data class OnItemIconClick(val icon: Pair<*, *>) : IconAction
