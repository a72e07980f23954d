/*
 * Enum of three states: On, Off and Indeterminate, in that ordinal order.
 */
package tristate;

public enum ThreeState {
  On,
  Off,
  Indeterminate,
}
