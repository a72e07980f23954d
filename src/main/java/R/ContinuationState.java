/*
 * Continuation frame for one suspending call. invokeSuspend stores the resumed result, marks the
 * label, then calls c on the stored collector with this frame, so the call can continue from the
 * saved label.
 */
package R;

public final class ContinuationState extends q8.c_2 {
    public Object result;
    public int label;
    public final C6.v_2 collector;

    public ContinuationState(C6.v_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
