// Stand-in: a Ktor byte channel reading an input stream (Ktor io InputStream.toByteReadChannel) under the name channels.StreamChannel.
package channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlin.coroutines.CoroutineContext

@OptIn(InternalAPI::class)
class StreamChannel(
    @JvmField val source: source.InputSource,
    @JvmField val context: CoroutineContext,
) : ByteReadChannel by source.stream.toByteReadChannel(context)
