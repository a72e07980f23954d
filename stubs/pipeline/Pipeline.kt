// Stand-in: io.ktor.util.pipeline.Pipeline (Ktor utils) under the name pipeline.Pipeline: ordered phases, each with its interceptors, run by a real Ktor pipeline.
package pipeline

open class Pipeline(vararg phases: phase.Phase) {
    @JvmField
    val phases: MutableList<phase.Phase> = phases.toMutableList()

    @JvmField
    val real = io.ktor.util.pipeline.Pipeline<Any, Any>(*phases.map { it.real }.toTypedArray())

    open fun isOrdered(): Boolean = false

    /** intercept(phase, block) */
    fun intercept(phase: phase.Phase, block: suspend io.ktor.util.pipeline.PipelineContext<Any, Any>.(Any) -> Unit) = real.intercept(phase.real, block)

    /** execute(context, subject) */
    suspend fun execute(context: Any, subject: Any): Any = real.execute(context, subject)
}
