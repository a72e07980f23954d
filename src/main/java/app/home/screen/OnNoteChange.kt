/*
 * Carries the edited note text, which the view model stores as given.
 */
package app.home.screen

data class OnNoteChange(val note: String) : UpsertAction
