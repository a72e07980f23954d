/*
 * Abstract base for a received HTTP response that is both a message and a coroutine scope.
 * Subclasses supply the call, body channel, headers, trailers, status and protocol version, and
 * toString joins the request URL and the status.
 */
package app.http.response;

import app.transactions.ui.ResponseFunctions;

import call.HttpCall;

import kotlinx.coroutines.CoroutineScope;

import headers.HeaderData;

import io.ktor.utils.io.ByteReadChannel;

import message.HttpMessage;
import message.ProtocolVersion;
import message.StatusCode;

public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {
    public abstract HttpCall getCall();

    public abstract ByteReadChannel getContent();

    public abstract HeaderData getHeaders();

    public abstract HeaderData getTrailers();

    public abstract StatusCode getStatus();

    public abstract ProtocolVersion getVersion();

    @Override
    public final String toString() {
        return "HttpResponse[" + ResponseFunctions.getRequest(this).getUrl() + ", " + getStatus() + ']';
    }
}
