/*
 * Optional-style holder that always reports a present reference, with equality and hash based on
 * that reference and an Optional.of(...) string.
 */
package supplier;

public final class Present extends AbstractOptional {
  public final Object reference;

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object get() {
    return reference;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Present) {
      Present other = (Present) object;
      // Requires a non-null reference: equals and hashCode call methods on it directly and would
      // throw NullPointerException on null.
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder(13 + String.valueOf(reference).length()).append("Optional.of(").append(reference).append(")").toString();
  }

  public Present(Object reference) {
    this.reference = reference;
  }
}
