/*
 * A mutable box for one Integer, which is null until assigned.
 */
package app.text;

public final class CachedInteger {
    public Integer value;
}
