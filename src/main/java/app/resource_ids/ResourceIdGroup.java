/*
 * Groups three fixed integer resource identifiers as public compile-time constants.
 */
package app.resource_ids;

public abstract class ResourceIdGroup {
    public static final int firstResourceId = 2131297446;
    public static final int secondResourceId = 2131297448;
    public static final int thirdResourceId = 2131297449;
}
