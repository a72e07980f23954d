package app.common;

/** StringBuilder helpers the generated toString methods call. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends {@code value} then {@code suffix} to {@code builder} and returns the text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
