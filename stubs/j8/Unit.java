// Stand-in: kotlin.Unit (Kotlin stdlib) under the invented name j8.Unit; both fields are kotlin.Unit.INSTANCE, as j8.B_2.a.
package j8;

public final class Unit {
    public static final kotlin.Unit a = B_2.a;
    public static final kotlin.Unit INSTANCE = B_2.a;

    private Unit() {
    }
}
