// Stand-in: coil3.ImageLoader (Coil 3) under the name loader.Loader.
package loader

interface Loader {
    val defaults: request.LoadRequest.Defaults
}
