// Stand-in: the kotlinx-io source over a java.io.InputStream (kotlinx-io InputStream.asSource) under the name source.InputSource.
package source

import kotlinx.io.RawSource
import kotlinx.io.asSource
import java.io.InputStream

class InputSource(@JvmField val stream: InputStream) : RawSource by stream.asSource()
