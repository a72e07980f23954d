/*
 * Stores the arguments of one call to l7.q_2.e and replays that call with the given composer.
 * Nothing is skipped based on changed, which is only cast. The stored flags get their lowest bit
 * set and pass through T.b_2.A before the call.
 */
package ui.composables;

import j8.B_2;

public final class StyledTextLambda implements z8.e {
    public final r9.e modifier;
    public final float width;
    public final String label;
    public final String contentDescription;
    public final long color;
    public final z8.a_2 leadingContent;
    public final z8.a_2 trailingContent;
    public final int flags;

    public StyledTextLambda(r9.e modifier, float width, String label, String contentDescription, long color,
                     z8.a_2 leadingContent, z8.a_2 trailingContent, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.label = label;
        this.contentDescription = contentDescription;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        T.p_2 r = (T.p_2) composer;
        ((Integer) changed).getClass();
        // Setting the lowest bit turns, for example, flags 4 into 5 before T.b_2.A is applied.
        int flags = T.b_2.A(this.flags | 1);
        r9.e modifier = this.modifier;
        float width = this.width;
        String label = this.label;
        String description = this.contentDescription;
        long color = this.color;
        z8.a_2 onClick = this.leadingContent;
        z8.a_2 trailing = this.trailingContent;
        l7.q_2.e(modifier, width, label, description, color, onClick, trailing, r, flags);
        return B_2.a;
    }
}
