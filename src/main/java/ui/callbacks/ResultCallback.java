/*
 * Declares one callback that takes an image source and a continuation.
 */
package ui.callbacks;

public interface ResultCallback {
	void onResult(A7.f_2 imageSource, q8.i continuation);
}
