// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

import android.util.Log;

public class Z_2 {
    public final Level f = new Level(Log.ERROR);
    public final Level s = new Level(Log.WARN);
    public final Level v = new Level(Log.INFO);
    public final Level w = new Level(Log.DEBUG);
    public final Level x = new Level(Log.VERBOSE);

    public static class Level {
        private final int priority;
        Level(int priority) { this.priority = priority; }
        public void e(String message) { Log.println(priority, "FA", message); }
        public void f(Object value, String message) { Log.println(priority, "FA", message + ", " + value); }
        public void g(Object first, String message, Object second) { Log.println(priority, "FA", message + ", " + first + ", " + second); }
    }
}
