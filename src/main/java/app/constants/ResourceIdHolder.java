/*
 * Holds one fixed integer resource identifier as a public compile-time constant.
 */
package app.constants;

public abstract class ResourceIdHolder {
    public static final int resourceId = 2131166003;
}
