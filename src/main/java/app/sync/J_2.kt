package app.sync

/** The continuation an [L] step resumes when it finishes. */
interface J_2 : kotlin.coroutines.Continuation<Any?>
