/*
 * One int constant assigned in a static block, not inlined by callers.
 */
package app.resources;

public abstract class StyleIds {
    public static final int styleResource;

    static {
        styleResource = 2131820544;
    }
}
