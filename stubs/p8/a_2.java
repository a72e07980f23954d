// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin stdlib), short name p8.a_2; COROUTINE_SUSPENDED is the real marker.
package p8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
