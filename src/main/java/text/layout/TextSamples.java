package text.layout;

import H8.w_2;

/**
 * Sample strings used to measure text heights.
 */
public abstract class TextSamples {
    /**
     * Sample text measured as a single line.
     */
    public static final String heightSample = w_2.Z(10, "H");

    /**
     * Two lines of the {@code heightSample} text,
     * used to determine the height of two lines of text.
     */
    public static final String doubleLineSample = heightSample + "\n" + heightSample;
}
