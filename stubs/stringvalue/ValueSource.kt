// Stand-in: a library marker interface under the name stringvalue.ValueSource, implemented by stringvalue.StringValue; no member is called.
package stringvalue

interface ValueSource
