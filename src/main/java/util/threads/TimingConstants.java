package util.threads;

/**
 * Holds values set when this class is initialized.
 */
public abstract class TimingConstants {
    public static final int NONE_INDEX;

    /**
     * The value of {@link System#nanoTime()} captured when this class is initialized.
     */
    public static final long START_NANOS;

    static {
        NONE_INDEX = 0;
        // nanoTime has an arbitrary origin, so this is only useful for differences.
        START_NANOS = System.nanoTime();
    }
}
