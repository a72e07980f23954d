package app.parcel

import android.content.Intent

/** Handles an intent delivered to it. */
fun interface IntentHandler {
    fun handle(intent: Intent)
}
