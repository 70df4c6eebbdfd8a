/*
 * One int constant assigned in a static block, not inlined by callers.
 */
package app.resources;

public abstract class LayoutIds {
    public static final int layoutResource;

    static {
        layoutResource = 2131493260;
    }
}
