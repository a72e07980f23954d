// Stand-in: Ktor's client plugin hooks (io.ktor.client.plugins.api SetupRequest, Send, RequestHook, TransformRequestBodyHook, TransformResponseBodyHook) under the name ui.callbacks.PluginEvents.
package ui.callbacks;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.RequestHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

/** The real hooks, typed loosely so that any handler object can be given to ClientPluginBuilder.on. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PluginEvents {
    private PluginEvents() {
    }

    public static final ClientHook<Object> setupRequest = (ClientHook) SetupRequest.INSTANCE;
    public static final ClientHook<Object> send = (ClientHook) Send.INSTANCE;
    /** onRequest: the request and its body before they are sent */
    public static final ClientHook<Object> onRequest = (ClientHook) RequestHook.INSTANCE;
    public static final ClientHook<Object> transformRequestBody = (ClientHook) TransformRequestBodyHook.INSTANCE;
    public static final ClientHook<Object> transformResponseBody = (ClientHook) TransformResponseBodyHook.INSTANCE;
}
