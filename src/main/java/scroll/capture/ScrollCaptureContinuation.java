/*
 * Holds the suspended state of ScrollCaptureSession.capture: the public fields keep values across
 * suspensions, and label records where to continue.
 */
package scroll.capture;

// Coroutine state holder for ScrollCaptureSession.capture()
public final class ScrollCaptureContinuation extends q8.c_2 {
    public ScrollCaptureSession owner;
    public Object node;
    public Y0.i viewport;
    public int depthLabel;
    public int index;
    public Object result;
    public int label;

    public final ScrollCaptureSession receiver;

    public ScrollCaptureContinuation(ScrollCaptureSession receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before capture is re-entered with null arguments and this
        // object; result keeps the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureSession.capture(receiver, null, null, this);
    }
}
