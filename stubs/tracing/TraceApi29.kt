// Stand-in: androidx.tracing's Api29 helper (android.os.Trace.isEnabled, API 29) under the invented name tracing.TraceApi29.
package tracing

object TraceApi29 {
    @JvmStatic fun isEnabled(): Boolean = android.os.Trace.isEnabled()
}
