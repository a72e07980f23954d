// Stand-in: kotlin.collections.SetsKt.setOf (Kotlin stdlib) for a resource's one file, invented name common.ResourceRefFactory.
package common

object ResourceRefFactory {
    @JvmStatic fun createFileRefs(item: Any?): Set<Any?> = setOf(item)
}
