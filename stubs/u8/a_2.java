// Stand-in: the Android SDK-level holder of Kotlin's platform implementations (kotlin.internal), short name u8.a_2: a is Build.VERSION.SDK_INT on Android, null elsewhere.
package u8;

public final class a_2 {
    public static final Integer a = sdk();

    private static Integer sdk() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
