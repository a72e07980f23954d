package app.concurrent

import android.os.StrictMode

/** The priority and strict-mode policy a worker thread runs with. */
class ThreadSettings(@JvmField val priority: Int, @JvmField val policy: StrictMode.ThreadPolicy?)
