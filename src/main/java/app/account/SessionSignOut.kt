package app.account

import app.sync2.SyncJob
import app.sync2.SyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Signs the user out: the sign-in service's credentials are cleared and the stored user forgotten ([SyncJob]). */
suspend fun SyncTask.collectSession() = withContext(Dispatchers.Default) { SyncJob(this@collectSession).invoke() }
