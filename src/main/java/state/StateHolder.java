/*
 * Holds one ImageSource, given at construction, in a final field and adds no behavior of its own.
 */
package state;

import app.dispatch.ImageSource;

public final class StateHolder {
    public final ImageSource delegate;

    public StateHolder(ImageSource imageSource) {
        this.delegate = imageSource;
    }
}
