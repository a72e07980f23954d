// Stand-in: the Google Mobile Ads remote-creator interface (turns a binder into a creator interface) under the invented name remote.BinderFunction.
package remote

interface BinderFunction {
    fun zza(p0: Any?): Any?
}
