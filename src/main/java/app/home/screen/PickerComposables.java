/*
 * Holds two shared b0.d_2 instances, each built from an int key, a TransactionComposables value
 * and false.
 */
package app.home.screen;

public abstract class PickerComposables {
    public static final b0.d_2 lambda1 = new b0.d_2(1881752954, TransactionComposables.first, false);
    public static final b0.d_2 lambda2 = new b0.d_2(-1879052032, TransactionComposables.second, false);
}
