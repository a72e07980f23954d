package app.account

/** Sent when the profile finds no signed-in user; the account screen takes it as [AccountEvent.Ignored]. */
typealias UserNotFound = AccountEvent.Ignored
