package util.threads;

import java.util.Arrays;

/**
 * Creates a fixed number of {@link ThreadLocal} instances when the class is initialized.
 */
public abstract class ThreadLocalPool {
	/**
	 * The number of thread-local slots created.
	 */
	private static final int POOL_SIZE = 4;

	/**
	 * Assigned 0 in the static block, so it is always 0.
	 */
	public static final int NONE;

	static {
		NONE = 0;
		final ThreadLocal<?>[] pool = new ThreadLocal<?>[POOL_SIZE];
		// Each of the four slots gets its own new ThreadLocal.
		Arrays.setAll(pool, index -> new ThreadLocal<Object>());
	}
}
