/*
 * Two int constants set in a static block, so not compile-time constants.
 */
package app.resources;

public abstract class DrawableIds {
    public static final int firstDrawable;
    public static final int secondDrawable;

    static {
        firstDrawable = 2131231129;
        secondDrawable = 2131231130;
    }
}
