package app.rollouts

/** The rollout assignments now in force. */
class RolloutsState(@JvmField val assignments: Set<Any?>)

/** One rollout assignment: the rollout, its variant, the parameter it sets and the value, from a template version. */
data class RolloutAssignment(
    val rolloutId: String,
    val variantId: String,
    val parameterKey: String,
    val parameterValue: String,
    val templateVersion: Long,
)

/** Builds a rollout assignment; bit 1 of [setFlags] marks the template version set. */
class RolloutAssignmentBuilder {
    @JvmField var rolloutId: String? = null
    @JvmField var variantId: String? = null
    @JvmField var parameterKey: String? = null
    @JvmField var parameterValue: String? = null
    @JvmField var templateVersion: Long = 0L
    @JvmField var setFlags: Int = 0

    fun build(): RolloutAssignment {
        val missing = buildString {
            if (rolloutId == null) append(" rolloutId")
            if (variantId == null) append(" variantId")
            if (parameterKey == null) append(" parameterKey")
            if (parameterValue == null) append(" parameterValue")
            if (setFlags and 1 == 0) append(" templateVersion")
        }
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        return RolloutAssignment(rolloutId!!, variantId!!, parameterKey!!, parameterValue!!, templateVersion)
    }
}
