// Stand-in: dagger.Lazy (Dagger) under the name app.inject.lazy.Lazy: a value made once, on the first get.
package app.inject.lazy

interface Lazy {
    fun get(): Any?
}
