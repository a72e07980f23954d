/*
 * Empty marker annotation like Experimental, with no elements and default class-file retention.
 */
package marker;

public @interface Preview {
}
