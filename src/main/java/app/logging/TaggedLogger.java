/*
 * Wraps android.util.Log for one tag and puts a bracketed context prefix before every message. The
 * constructor builds the prefix and rejects over-long tags. It then probes Log.isLoggable once and
 * caches the lowest enabled level, so later changes to the tag's settings do not reach an existing
 * instance. debug and verbose check that cached level first, while logError, errorWithException
 * and warn always call Log. Every method sends its text through format, which joins the prefix to
 * the message.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {

    public final String messagePrefix;

    public final String tag;

    public final int level;

    public TaggedLogger(final String name, final String... context) {
        final int size = context.length;
        final String messagePrefix;
        if (size == 0) {
            // With no context the prefix is empty, so format returns the inner message unchanged.
            messagePrefix = "";
        } else {
            final StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < size; i++) {
                final String contextSection = context[i];
                // A comma goes before a section only once something follows the bracket, so ("ui",
                // "db") gives "[ui,db] ". An empty first section leaves the length at 1, so ("",
                // "x") gives "[x] ".
                if (builder.length() > 1) {
                    builder.append(',');
                }
                builder.append(contextSection);
            }
            builder.append("] ");
            messagePrefix = builder.toString();
        }
        this.messagePrefix = messagePrefix;
        this.tag = name;
        // Tags longer than the maximum are rejected
        final int length = this.tag.length();
        // The limit is inclusive: a 23-character tag is accepted and a 24-character tag throws.
        if (length > MAX_TAG_LENGTH) {
            throw new IllegalArgumentException(
                    String.format("tag \"%s\" is longer than the %d character maximum", this.tag, MAX_TAG_LENGTH)
            );
        }
        // Lowest loggable level for the tag; above ASSERT when none is loggable
        int logLevel = Log.ASSERT + 1;
        for (int i = Log.VERBOSE; i <= Log.ASSERT; i++) {
            if (Log.isLoggable(this.tag, i)) {
                logLevel = i;
                break;
            }
        }
        level = logLevel;
    }

    private static final int MAX_TAG_LENGTH = 23;

    public final void logError(final String message, final Object... params) {
        Log.e(tag, format(message, params));
    }

    public final void debug(final String message, final Object... params) {
        // Logs only when the cached level is VERBOSE (2) or DEBUG (3). If INFO is the first
        // loggable level, level becomes 4 and nothing is logged here.
        if (level <= Log.DEBUG) {
            Log.d(tag, format(message, params));
        }
    }

    public final void errorWithException(final String message, final Exception exception, final Object... params) {
        Log.e(tag, format(message, params), exception);
    }

    public final void verbose(final String message, final Object... params) {
        if (level <= Log.VERBOSE) {
            Log.v(tag, format(message, params));
        }
    }

    public final void warn(final String message, final Object... params) {
        Log.w(tag, format(message, params));
    }

    /**
     * @param message message or format string, formatted with {@link Locale#US} when parameters are given
     * @param params  parameter for message
     * @return formatted message with prefix
     */
    public final String format(final String message, final Object... params) {
        // Without parameters the message is used verbatim, so a literal % in it is never parsed as
        // a format specifier.
        final String innerMessage = params.length > 0 ? String.format(Locale.US, message, params) : message;
        return messagePrefix.concat(innerMessage);
    }

}
