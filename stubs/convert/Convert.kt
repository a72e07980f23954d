// Stand-in: two marker types of the folded library code (a big-number creator and a package-signature reader) under the invented names convert.Producer and convert.Converter.
package convert

interface Producer

interface Converter
