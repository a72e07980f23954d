// Stand-in: javax.inject.Provider (as the Google SDKs use it) under the invented name inject.InstanceProvider.
package inject

interface InstanceProvider {
    fun get(): Any
}
