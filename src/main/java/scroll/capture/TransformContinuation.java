/*
 * Holds the suspended state of ScrollTransform.transform and re-enters transform with this object
 * when resumed.
 */
package scroll.capture;

// Coroutine state holder for ScrollTransform.transform()
public final class TransformContinuation extends q8.c_2 {
    public ScrollTransform owner;
    public Object result;
    public int label;

    public final ScrollTransform receiver;

    public TransformContinuation(ScrollTransform receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set, then transform is called with 0F as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.transform(0F, this);
    }
}
