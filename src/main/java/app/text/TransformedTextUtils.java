/*
 * Runs a VisualTransformation on a text and checks the offset mapping it returns before wrapping
 * it. buildMapping probes originalToTransformed for up to the first 100 original offsets plus the
 * end offset, then probes transformedToOriginal the same way. The two check methods throw
 * IllegalStateException for any result outside the other text's range. The result holds the
 * transformed text and a MapListContinuation built from the mapping and both lengths.
 */
package app.text;

import transform.IdentityMapping;
import transform.OffsetMapping;
import transform.TransformedText;
import transform.VisualTransformation;

import textlayout.AnnotatedString;

import unnamed.LanguageQualifier;

public abstract class TransformedTextUtils {
    /**
     * An identity mapping over texts of length zero.
     */
    public static final MapListContinuation EMPTY_MAPPING = new MapListContinuation(IdentityMapping.INSTANCE, 0, 0);
    /**
     * Caps the number of probes, so a long text costs at most 100 mapping calls per direction plus
     * one check at the end.
     */
    private static final int KASSERT_OFFSET_SCAN_LIMIT = 100;

    public static final TransformedText buildMapping(VisualTransformation visualTransformation, AnnotatedString annotatedString) {
        TransformedText transformed = visualTransformation.filter(annotatedString);
        int length = annotatedString.text.length();
        AnnotatedString annotatedString2 = transformed.text;
        int length2 = annotatedString2.text.length();
        OffsetMapping offsetMapping = transformed.offsetMapping;
        // Example: with original length 250 and transformed length 40, offsets 0 to 99 and 250 are
        // checked forward, and 0 to 39 and 40 backward; an empty text checks only offset 0.
        int min = Math.min(length, (int) KASSERT_OFFSET_SCAN_LIMIT);
        int i = 0;
        for (int i2 = 0; i2 < min; i2++) {
            checkOriginalOffset(offsetMapping.originalToTransformed(i2), length2, i2);
        }
        int i3 = length;
        // The end offset is checked separately because the loop stops below the cap and never
        // reaches it for longer texts.
        checkOriginalOffset(offsetMapping.originalToTransformed(i3), length2, i3);
        int min2 = Math.min(length2, (int) KASSERT_OFFSET_SCAN_LIMIT);
        while (i < min2) {
            checkTransformedOffset(offsetMapping.transformedToOriginal(i), length, i);
            i++;
        }
        int i4 = length2;
        checkTransformedOffset(offsetMapping.transformedToOriginal(i4), length, i4);
        return new TransformedText(annotatedString2, new MapListContinuation(offsetMapping, annotatedString.text.length(), annotatedString2.text.length()));
    }

    /**
     * Accepts i from 0 to i2 inclusive, since an offset equal to the length marks the end of the
     * text; i3 is the probed original offset and appears only in the message.
     */
    public static final void checkOriginalOffset(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            StringBuilder sb = new StringBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ");
            sb.append(i3);
            sb.append(" -> ");
            sb.append(i);
            sb.append(" is not in range of transformed text [0, ");
            throw new IllegalStateException(LanguageQualifier.INSTANCE.div(sb, i2, ']').toString());
        }
    }

    /**
     * The same range test for the reverse direction: i must lie in [0, i2], where i2 is the
     * original length.
     */
    public static final void checkTransformedOffset(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            StringBuilder sb = new StringBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ");
            sb.append(i3);
            sb.append(" -> ");
            sb.append(i);
            sb.append(" is not in range of original text [0, ");
            throw new IllegalStateException(LanguageQualifier.INSTANCE.div(sb, i2, ']').toString());
        }
    }
}
