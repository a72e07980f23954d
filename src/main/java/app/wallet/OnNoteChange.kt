/*
 * Event carrying new note text, which handleEvent writes to noteState.
 */
package app.wallet

data class OnNoteChange(
    val note: String
) : WalletAction
