// Stand-in: coil3.Image (Coil), the image a memory cache keeps, under the invented name resource.Resource.
package resource

interface Resource
