package app.res

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The sign-in screens' strings (the records the generated accessors name) and a random pick. */
object ImageResources {
    private const val BASE = "composeResources/spendsmart.composeapp.generated.resources/"

    private fun string(key: String, viOffset: Long, viSize: Long, offset: Long, size: Long) =
        StringResource(
            "string:$key", key,
            setOf(
                ResourceItem(setOf("vi"), BASE + "values-vi/strings.commonMain.cvr", viOffset, viSize),
                ResourceItem(emptySet<Any>(), BASE + "values/strings.commonMain.cvr", offset, size),
            ),
        )

    /** "login_failure_message" */
    val loginFailureMessage: StringResource by lazy { string("login_failure_message", 7719L, 97L, 6731L, 73L) }

    /** "message_unknown_error" */
    val unknownErrorMessage: StringResource by lazy { string("message_unknown_error", 9058L, 65L, 7894L, 49L) }

    /** "reset_password_link_sent_to" (one argument: the e-mail) */
    val passwordResetSent: StringResource by lazy { string("reset_password_link_sent_to", 11660L, 135L, 10048L, 95L) }

    /** The message shown when sign-in succeeded but the readiness check failed. */
    fun signInErrorMessage(): String = loginFailureMessage.load()

    fun genericErrorMessage(): StringResource = unknownErrorMessage

    /** The dialogs' confirming button ("confirm"). */
    fun primaryButtonLabel(): StringResource = resources.stringByKey("confirm")

    /** The dialogs' dismissing button ("cancel"). */
    fun secondaryButtonLabel(): StringResource = resources.stringByKey("cancel")

    /** A number of [range] drawn from [random]. */
    fun randomInRange(random: kotlin.random.Random, range: IntRange): Int = range.random(random)
}
