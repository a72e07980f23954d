/*
 * ThreadLocal whose starting value for each thread depends on kind. It gives a new
 * java.util.Random for 0, a value built around this thread's Choreographer and Looper for 1,
 * Boolean.FALSE for 2, and 0L otherwise.
 */
package app.random;

import E0.h0_2;

import J2.f_2;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class PerThreadDefaults extends ThreadLocal {
    public final int kind;

    public PerThreadDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                Object callback = h0_2.w;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Kind 1 needs a Looper on the calling thread; without one, the first get() throws
                // IllegalStateException.
                if (myLooper != null) {
                    Handler handler = f_2.m(myLooper);
                    h0_2 dispatcher = new h0_2(instance, handler);
                    return B8.a_2.P(dispatcher, dispatcher.v);
                }
                throw new IllegalStateException("no Looper on this thread".toString());
            case 2:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
