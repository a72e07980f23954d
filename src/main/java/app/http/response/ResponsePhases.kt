package app.http.response

import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

/** Phases of the client's response pipelines. */
object ResponsePhases {
    /** Parse: the body is turned into the requested type */
    @JvmField
    val parse: PipelinePhase = HttpResponsePipeline.Parse

    /** Before: a response has just been received */
    @JvmField
    val received: PipelinePhase = HttpReceivePipeline.Before
}
