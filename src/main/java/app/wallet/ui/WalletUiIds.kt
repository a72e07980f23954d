package app.wallet.ui

import app.entity.RecurrenceType
import java.util.UUID

/** A new id "PREFIX-<random>" for a record of [userId] (categories use "CAT"). */
fun WalletUi.generateId(prefix: String, userId: String): String = "$prefix-${UUID.randomUUID()}"

/** The body of a new budget id ("BG-" is put before it): the period's name and a random part. */
fun WalletUi.buildEnumCode(recurrenceType: RecurrenceType, userId: String): String = "${recurrenceType.name}-${UUID.randomUUID()}"
