package app.http.request

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

/** Phases of the client's request pipeline. */
object RequestPhases {
    /** Render: the body becomes outgoing content */
    @JvmField
    val render: PipelinePhase = HttpRequestPipeline.Render
}
