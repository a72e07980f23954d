// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (kotlinx-serialization), short name h9.a_2.
package h9

typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
