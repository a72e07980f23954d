/*
 * Describes a recurrence schedule with Long start and end values. The secondary constructor
 * derives id from the enum constant's name and sets autoRenew true for every type except CUSTOM.
 */
package app.finance.model

import app.entity.RecurrenceType

data class Recurrence(
    val enum: RecurrenceType,
    val id: String,
    val autoRenew: Boolean,
    val name: String,
    val description: String,
    val startDate: Long,
    val endDate: Long,
) {
    constructor(
        enum: RecurrenceType,
        name: String,
        description: String,
        startDate: Long,
        endDate: Long,
    ) : this(
        enum,
        enum.name,
        enum != RecurrenceType.CUSTOM,
        name,
        description,
        startDate,
        endDate
    )
}
