package ads.interstitial

import app.resources.model.StringResource
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the string of [source], or returns an empty string when it takes longer than [timeoutMs].
 */
class TimedFirstStringCoroutine(private val timeoutMs: Long, private val source: StringResource) {
    suspend operator fun invoke(): String {
        // On timeout withTimeoutOrNull returns null instead of throwing, so the caller gets an
        // empty string.
        return withTimeoutOrNull(timeoutMs) { 
            org.jetbrains.compose.resources.getString(source)
        } ?: ""
    }
}
