// Stand-in: kotlin.Unit (Kotlin stdlib) under the invented name lang.UnitValue; instance is kotlin.Unit.INSTANCE, as j8.B_2.a.
package lang;

public final class UnitValue {
    public static final kotlin.Unit instance = j8.B_2.a;

    private UnitValue() {
    }
}
