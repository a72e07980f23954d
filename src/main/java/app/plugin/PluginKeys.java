package app.plugin;

import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.SetupRequestContext;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.request.HttpRequestBuilder;
import kotlinx.coroutines.Job;

/**
 * The hooks that the client's plugins install on: Ktor's own hook objects (they are internal to
 * Ktor's Kotlin code, so they are reached from Java), typed loosely for ClientPluginBuilder.on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PluginKeys {
    private PluginKeys() {
    }

    /** after a request body is rendered: (builder, content) -> content or null */
    public static final ClientHook<Object> afterRender = (ClientHook) AfterRenderHook.INSTANCE;
    /** after a response is received: (response) -> response or null */
    public static final ClientHook<Object> afterReceive = (ClientHook) AfterReceiveHook.INSTANCE;
    /** a request failed: (request, cause) -> cause to rethrow, or null */
    public static final ClientHook<Object> requestError = (ClientHook) RequestError.INSTANCE;
    /** receiving a response failed: (request, cause) -> cause to rethrow, or null */
    public static final ClientHook<Object> receiveError = (ClientHook) ReceiveError.INSTANCE;
    /** the request body is rendered: (builder, body) -> content or null */
    public static final ClientHook<Object> renderRequest = (ClientHook) RenderRequestHook.INSTANCE;
    /** around the whole request: (builder, proceed) */
    public static final ClientHook<Object> responseHook = (ClientHook) SetupRequestContext.INSTANCE;

    /** sets the job a request runs in (its setter is internal to Ktor) */
    public static void setExecutionContext(HttpRequestBuilder request, Job job) {
        request.setExecutionContext$ktor_client_core(job);
    }
}
