// Stand-in: kotlin.Unit (Kotlin stdlib) under the invented name core.DefaultBundle; both fields are kotlin.Unit.INSTANCE, as j8.B_2.a.
package core;

public final class DefaultBundle {
    public static final kotlin.Unit INSTANCE = j8.B_2.a;
    public static final kotlin.Unit instance = j8.B_2.a;

    private DefaultBundle() {
    }
}
