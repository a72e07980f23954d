package app.plugin;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.statement.HttpResponse;

/** BodyProgress's observed download (Ktor keeps it internal to its Kotlin code, so it is reached from Java). */
public final class ProgressDownloads {
    private ProgressDownloads() {
    }

    /** The response whose body reports its progress to the listener as it is read. */
    public static HttpResponse observe(HttpResponse response, ProgressListener listener) {
        return BodyProgressKt.withObservableDownload(response, listener);
    }
}
