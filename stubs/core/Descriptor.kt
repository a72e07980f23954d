// Stand-in: kotlin.Function, the marker supertype of function references (Kotlin), under the name core.Descriptor; app.reflect.FunctionMember extends it.
package core

interface Descriptor
