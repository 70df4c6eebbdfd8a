/*
 * Holds one fixed integer resource identifier as a public compile-time constant.
 */
package app.resource_ids;

public abstract class SingleResourceIdHolder {
    public static final int singleResourceId = 2131493268;
}
