// Stand-in: kotlin.jvm.internal.Lambda (Kotlin stdlib), short name kotlin.jvm.internal.m_2.
package kotlin.jvm.internal;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
