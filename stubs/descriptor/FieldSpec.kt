// Stand-in: a serial descriptor's element (invented name descriptor.FieldSpec); only its type is used.
package descriptor

interface FieldSpec
