/*
 * Adapts a no-argument function to I3.c_2 by invoking it from e.
 */
package ads2;

public final class RunnableAdapter extends I3.c_2 {
    public final z8.a_2 action;

    public RunnableAdapter(z8.a_2 action) {
        this.action = action;
    }

    @Override
    public final void e() {
        this.action.invoke();
    }
}
