// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (androidx profileinstaller) under the name app.profile.InstallerCallback.
package app.profile

import java.io.Serializable

interface InstallerCallback {
    /** onResultReceived(code, data) */
    fun e(resultCode: Int, data: Serializable?)

    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, null) */
    fun p()
}
