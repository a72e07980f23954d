// Stand-in: com.google.firebase.installations.FirebaseInstallations (Firebase installations): a local installation id.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/**
 * Each process gets a new id, unlike Firebase, which persists it.
 */
class FirebaseInstallations private constructor() {
    private val fid: String = UUID.randomUUID().toString().replace("-", "").take(22)

    val id: Task<String> get() = Tasks.forResult(fid)

    companion object {
        private val instance = FirebaseInstallations()

        @JvmStatic
        fun getInstance(): FirebaseInstallations = instance
    }
}
