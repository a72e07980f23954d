// Stand-in: kotlin.Unit (Kotlin stdlib), short name j8.B_2; B_2.a is kotlin.Unit.INSTANCE itself.
package j8;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
