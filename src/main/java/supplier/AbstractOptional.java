package supplier;

import java.io.Serializable;

/**
 * Holder that either has a value or is absent.
 */
public abstract class AbstractOptional implements Serializable {
  /**
   * Returns {@code true} if this holder contains a (non-null) instance.
   */
  public abstract boolean isPresent();

  /**
   * Returns the contained instance.
   */
  public abstract Object get();
}
