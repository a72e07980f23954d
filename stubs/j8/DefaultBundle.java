// Stand-in: kotlin.Unit (Kotlin stdlib) under the invented name j8.DefaultBundle; INSTANCE is kotlin.Unit.INSTANCE, as j8.B_2.a.
package j8;

public final class DefaultBundle {
    public static final kotlin.Unit INSTANCE = B_2.a;

    private DefaultBundle() {
    }
}
