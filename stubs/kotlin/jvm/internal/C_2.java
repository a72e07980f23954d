// Stand-in: kotlin.jvm.internal.TypeReference (Kotlin stdlib), short name kotlin.jvm.internal.C_2: a KType.
package kotlin.jvm.internal;

public interface C_2 extends kotlin.reflect.KType {
}
