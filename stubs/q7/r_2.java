// Stand-in: kotlin.ResultKt helpers (throwOnFailure) and Ktor's ContentType charset(), merged under the short name q7.r_2.
package q7;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HeaderValueWithParameters;
import java.nio.charset.Charset;

public final class r_2 {
    private r_2() {
    }

    /** throwOnFailure: rethrows the exception that a failed result holds. */
    public static void D(Object result) {
        ResultBox.throwIfBoxedFailure(result);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ContentType.charset(): the charset parameter of a content type, or null. */
    public static Charset n(Object contentType) {
        if (contentType instanceof HeaderValueWithParameters) {
            return ContentTypesKt.charset((HeaderValueWithParameters) contentType);
        }
        return ContentTypesKt.charset(ContentType.Companion.parse(contentType.toString()));
    }
}
