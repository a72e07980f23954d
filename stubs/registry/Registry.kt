// Stand-in: the keyed registry of the Firebase/measurement SDK under the invented name registry.Registry; the implementation is support.Registry.
package registry

typealias Registry = support.Registry
