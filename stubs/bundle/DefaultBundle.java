// Stand-in: kotlin.Unit (Kotlin stdlib) under the invented name bundle.DefaultBundle; INSTANCE is kotlin.Unit.INSTANCE, as j8.B_2.a.
package bundle;

public final class DefaultBundle {
    public static final kotlin.Unit INSTANCE = j8.B_2.a;

    private DefaultBundle() {
    }
}
