// Stand-in: the source an offset state is created from (invented name scroll.OffsetSource); only its type is used.
package scroll

interface OffsetSource
