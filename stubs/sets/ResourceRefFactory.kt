// Stand-in: kotlin.collections setOf(element) (Kotlin stdlib), under the invented name sets.ResourceRefFactory.singletonSet.
package sets

object ResourceRefFactory {
    @JvmStatic fun <T> singletonSet(element: T): Set<T> = setOf(element)
}
