// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (Kotlin stdlib), short name kotlin.jvm.internal.w_2; a is the element.
package kotlin.jvm.internal;

public final class w_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
