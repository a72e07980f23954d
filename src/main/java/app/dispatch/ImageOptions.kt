/*
 * Packs about thirty unrelated callbacks into one class: each instance fixes an integer kind, and
 * its single invoke runs the body for that kind on its one argument. Most bodies cast the argument
 * and return Unit. Some register interceptors or hooks on a client pipeline or plugin builder,
 * some set flags on a builder, and a few return a value such as half an Int, a null test, a
 * transition or a string. Instances share no state, so each call depends only on kind and the
 * argument.
 */
package app.dispatch

import app.engine.EngineContext
import app.http.request.RequestPhases
import app.http.response.ResponsePhases
import app.mapping.Mappings
import app.negotiation.ConverterRegistration
import app.negotiation.NegotiationConfig
import app.negotiation.RequestBodyConverter
import app.negotiation.ResponseBodyConverter
import app.plugin.AcceptHeaderHook
import app.plugin.AfterReceiveHandler
import app.plugin.AfterRenderHandler
import app.plugin.CharsetConfig
import app.plugin.ContentCharsetHook
import app.plugin.DefaultPlugins
import app.plugin.DefaultTransformersPlugin
import app.plugin.EmptyPluginConfig
import app.plugin.CatchSuspendLambda
import app.plugin.PluginKeys
import app.plugin.QualityComparator
import app.plugin.RedirectHook
import app.plugin.ResponsePipelineHook
import app.plugin.SetupInterceptor
import app.plugin.TimeoutConfig
import app.plugin.TimeoutInterceptor
import app.plugin.TransformerRegistry
import app.plugin.UserAgentConfig
import app.plugin.UserAgentInterceptor
import app.reflect.Declaration
import charsets.CharsetNames
import collections.ListsKt
import collections.ListsKt2
import functions.ListOperation
import kotlin.Pair
import lang.UnitValue
import motion.AnimationSpecs
import motion.KeyframesBuilder
import navigation.ArgumentBuilder
import navigation.OptionsBuilder
import numbers.Rounding
import okhttp3.OkHttpClient
import text.CharsetDefaults
import androidx.compose.animation.AnimatedContentTransitionScope
import transition.RenderModifiers
import io.ktor.client.plugins.api.ClientPluginBuilder
import ui.callbacks.PluginEvents
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.ArrayList
import javax.net.ssl.HttpsURLConnection

/**
 * kind is fixed at construction and picks the body for every later invoke; 0 through 28 have their
 * own branches, and any other value, negative ones included, falls to the keyframes branch at the
 * end.
 */
class ImageOptions(val kind: Int) : ListOperation {

    /**
     * Returns Unit for most kinds; an argument of the wrong type fails its cast instead of being
     * ignored.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.instance
        // kind selects which callback body runs
        return when (kind) {
            // Adds one interceptor to the request pipeline's render phase and two to the response
            // pipeline's parse phase, in the order written; only the middle one receives the scope
            // itself.
            0 -> {
                val scope = p1 as ClientScope
                val logger = DefaultTransformersPlugin.logger
                val renderPhase = RequestPhases.render
                val renderInterceptor = TransformInterceptor(3, 1, null)
                scope.requestPipeline.intercept(renderPhase, renderInterceptor)
                val parsePhase = ResponsePhases.parse
                val setupInterceptor = TransformInterceptor(scope, null)
                val responsePipeline = scope.responsePipeline
                responsePipeline.intercept(parsePhase, setupInterceptor)
                responsePipeline.intercept(parsePhase, TransformInterceptor(3, 2, null))
                unit
            }
            // Kinds 1, 2, 3, 10, 11, 12, 14, 15 and 17 do nothing but check the argument's type (2
            // not even that) and return Unit.
            1 -> {
                p1 as EngineContext
                unit
            }
            2 -> unit
            3 -> {
                p1 as ClientConfig<*>
                unit
            }
            // Kinds 4 and 5 both halve an Int with integer division, which truncates toward zero:
            // 7 gives 3 and -7 gives -3.
            4 -> (p1 as Int) / 2
            5 -> (p1 as Int) / 2
            // Marks the argument nullable and sets its default to null before applyDefaults runs,
            // so the defaults are applied with those settings.
            6 -> {
                val argument = p1 as ArgumentBuilder
                argument.settings.nullable = true
                argument.setDefault(null)
                argument.applyDefaults()
                unit
            }
            // Kinds 7 and 8 return the fade transition built from a timed spec with 200 and 0, not
            // Unit.
            7 -> {
                p1 as AnimatedContentTransitionScope<*>
                RenderModifiers.fadeIn(AnimationSpecs.timed(200, 0, null, 6), 0.0f, 2)
            }
            8 -> {
                p1 as AnimatedContentTransitionScope<*>
                RenderModifiers.fadeOut(AnimationSpecs.timed(200, 0, null, 6), 2)
            }
            9 -> {
                val options = p1 as OptionsBuilder
                options.singleTop = true
                unit
            }
            10 -> {
                p1 as Exception
                unit
            }
            11 -> {
                p1 as Exception
                unit
            }
            12 -> {
                p1 as Exception
                unit
            }
            // Returns whatever mapping fromDeclaration builds for the declaration.
            13 -> Mappings.fromDeclaration(p1 as Declaration)
            14 -> {
                p1 as HttpsURLConnection
                unit
            }
            15 -> {
                p1 as HttpURLConnection
                unit
            }
            16 -> {
                // Turns off following of plain and SSL redirects and turns on retry after
                // connection failure, changing the given builder in place.
                val builder = p1 as OkHttpClient.Builder
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(true)
                unit
            }
            17 -> {
                p1 as OkHttpClient
                unit
            }
            // The only branch that returns a Boolean: true exactly when the argument is null.
            18 -> (p1 == null)
            19 -> {
                val builder = p1 as ClientPluginBuilder<*>
                builder.on(PluginKeys.afterRender, AfterRenderHandler(3, 0, null))
                builder.on(PluginKeys.afterReceive, AfterReceiveHandler(2, null))
                unit
            }
            20 -> {
                val builder = p1 as ClientPluginBuilder<*>
                // The cast only checks the plugin's config type; no value from it is used.
                builder.pluginConfig as EmptyPluginConfig
                val receivePipeline = builder.client.receivePipeline
                val hook = ResponsePipelineHook(null)
                receivePipeline.intercept(ResponsePhases.received, hook)
                unit
            }
            21 -> {
                val builder = p1 as ClientPluginBuilder<*>
                val config = builder.pluginConfig as TransformerRegistry
                // Request hooks go to the send handler; the same response-hook list serves both
                // the request-error and the receive-error handlers, which differ only in their
                // last argument, 0 or 1.
                val validators = ListsKt.copyToList(config.requestHooks)
                val handlers = ListsKt.copyToList(config.responseHooks)
                val expectSuccess = config.enabled
                builder.on(PluginEvents.setupRequest, SetupInterceptor(expectSuccess, null))
                builder.on(PluginEvents.send, HookHandler(validators, null, 2))
                builder.on(PluginKeys.requestError, CatchSuspendLambda(handlers, null, 0))
                builder.on(PluginKeys.receiveError, CatchSuspendLambda(handlers, null, 1))
                unit
            }
            22 -> {
                val builder = p1 as ClientPluginBuilder<*>
                val config = builder.pluginConfig as CharsetConfig
                // Charsets with an explicit quality come from encoders, sorted by
                // QualityComparator(1); names not present in encoders form a second list, sorted
                // by QualityComparator(0).
                val qualities = ListsKt2.entriesToList(config.encoders)
                val sortedQualities = ListsKt.sortWith(QualityComparator(1), qualities)
                val withoutQuality = ArrayList<Any?>()
                for (item in config.names) {
                    val charset = item as Charset
                    if (!config.encoders.containsKey(charset)) {
                        withoutQuality.add(item)
                    }
                }
                val sortedCharsets = ListsKt.sortWith(QualityComparator(0), withoutQuality)
                val header = StringBuilder()
                // Charsets without a quality go first, comma-separated and bare, then each
                // weighted one as name;q=value, giving the comma-separated quality list used by
                // HTTP headers.
                for (charset in sortedCharsets as List<Charset>) {
                    if (header.length > 0) {
                        header.append(",")
                    }
                    header.append(CharsetNames.nameOf(charset))
                }
                for (pair in sortedQualities as List<Pair<*, *>>) {
                    val charset = pair.first as Charset
                    val floatValue = (pair.second as Number).toFloat()
                    if (header.length > 0) {
                        header.append(",")
                    }
                    val quality = floatValue.toDouble()
                    // A quality outside 0 to 1 throws IllegalStateException; the negated
                    // comparisons also reject NaN.
                    if (!(0.0 <= quality) || !(quality <= 1.0)) {
                        throw IllegalStateException("Check failed.")
                    }
                    // Scales by 100, rounds and divides by 100.0 to keep two decimals: a quality
                    // of 0.25 becomes 25, then 0.25, written as q=0.25.
                    val rounded = Rounding.round(100 * floatValue) / 100.0
                    header.append(CharsetNames.nameOf(charset) + ";q=" + rounded)
                }
                val fallback = config.defaultCharset
                // With no names and no encoders the header would be empty, so it falls back to the
                // default charset's name alone.
                if (header.length == 0) {
                    header.append(CharsetNames.nameOf(fallback))
                }
                val acceptCharset = header.toString()
                // The request charset is the first unweighted charset, else the first weighted
                // one, else CharsetDefaults.standard; it never ends up null.
                var requestCharset = ListsKt.firstOrNull(sortedCharsets) as Charset?
                if (requestCharset == null) {
                    val firstQuality = ListsKt.firstOrNull(sortedQualities) as Pair<*, *>?
                    requestCharset = if (firstQuality != null) firstQuality.first as Charset? else null
                    if (requestCharset == null) {
                        requestCharset = CharsetDefaults.standard
                    }
                }
                // The header string and the chosen charset go to the render hook, while the
                // default charset goes to the response-body hook.
                builder.on(PluginKeys.renderRequest, AcceptHeaderHook(acceptCharset, requestCharset, null))
                val charsetHook = ContentCharsetHook(fallback, null)
                builder.on(PluginEvents.transformResponseBody, charsetHook)
                unit
            }
            23 -> {
                val builder = p1 as ClientPluginBuilder<*>
                builder.pluginConfig as DefaultPlugins
                // The redirect hook receives the builder itself, not a value read from its config.
                builder.on(PluginEvents.send, RedirectHook(builder, null))
                unit
            }
            24 -> {
                val builder = p1 as ClientPluginBuilder<*>
                builder.on(PluginKeys.responseHook, HookHandler(builder, null, 3))
                unit
            }
            25 -> {
                val builder = p1 as ClientPluginBuilder<*>
                val config = builder.pluginConfig as TimeoutConfig
                // All three timeouts are read from the config once, here, and handed to one
                // interceptor on the send event.
                val requestTimeout = config.requestTimeout
                val connectTimeout = config.connectTimeout
                val socketTimeout = config.socketTimeout
                builder.on(PluginEvents.send, TimeoutInterceptor(requestTimeout, connectTimeout, socketTimeout, null, 1))
                unit
            }
            26 -> {
                val builder = p1 as ClientPluginBuilder<*>
                val agent = (builder.pluginConfig as UserAgentConfig).userAgent
                val interceptor = UserAgentInterceptor(agent, null)
                builder.on(PluginEvents.onRequest, interceptor)
                unit
            }
            27 -> {
                val builder = p1 as ClientPluginBuilder<*>
                val config = builder.pluginConfig as NegotiationConfig
                val registrations = config.registrations
                val ignoredTypes = config.ignoredTypes
                // Request and response converters share the same registrations and ignored types,
                // so both directions consult one configuration.
                val requestConverter = RequestBodyConverter(builder, registrations, ignoredTypes, null)
                builder.on(PluginEvents.transformRequestBody, requestConverter)
                val responseConverter = ResponseBodyConverter(builder, registrations, ignoredTypes, null)
                builder.on(PluginEvents.transformResponseBody, responseConverter)
                unit
            }
            // Returns the content type's text form rather than Unit.
            28 -> (p1 as ConverterRegistration).contentType.toString()
            else -> {
                // Reached for every kind outside 0 to 28; sets the keyframes' duration to 600 on
                // the builder.
                val keyframes = p1 as KeyframesBuilder
                keyframes.durationMillis = 600
                unit
            }
        }
    }
}
