// Stand-in: kotlin.sequences.SequencesKt asSequence(Iterator) and toList(Sequence) (Kotlin stdlib) under the invented name app.compose.SequenceConversions.
package app.compose;

public final class SequenceConversions {
    private SequenceConversions() {
    }

    public static kotlin.sequences.Sequence<Object> asSequence(java.util.Iterator<?> iterator) {
        @SuppressWarnings("unchecked")
        java.util.Iterator<Object> it = (java.util.Iterator<Object>) iterator;
        return kotlin.sequences.SequencesKt.asSequence(it);
    }

    public static java.util.List<Object> toList(kotlin.sequences.Sequence<Object> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
