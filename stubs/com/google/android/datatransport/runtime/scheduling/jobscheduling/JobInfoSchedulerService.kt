// Stand-in: com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (Firebase data
// transport's job service): no uploads are scheduled here, so jobs finish at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

open class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}
