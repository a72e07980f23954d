package app.negotiation

import kotlin.reflect.KClass

/** ContentNegotiation's settings: the registered converters and the body types that are never converted. */
class NegotiationConfig {
    @JvmField
    val registrations: MutableList<ConverterRegistration> = mutableListOf()

    @JvmField
    val ignoredTypes: MutableSet<KClass<*>> = mutableSetOf(
        ByteArray::class,
        String::class,
        io.ktor.http.HttpStatusCode::class,
        io.ktor.utils.io.ByteReadChannel::class,
        io.ktor.http.content.OutgoingContent::class,
        java.io.InputStream::class,
    )
}
