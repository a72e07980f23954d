/*
 * Holds display fields for one account on the account screen.
 */
package app.account

data class AccountDataUi(
    val name: String,
    val isGuest: Boolean,
    val shortUuid: String,
    val email: String,
    val photo: String,
)
