// Stand-in: io.ktor.util.pipeline.PipelinePhase (Ktor utils) under the name phase.Phase.
package phase

class Phase(@JvmField val name: String) {
    /** (name, mask): the second argument is the default-argument mask of the original constructor. */
    constructor(name: String, mask: Int) : this(name)

    @JvmField
    val real = io.ktor.util.pipeline.PipelinePhase(name)

    override fun toString(): String = "Phase('$name')"
}
