package app.util2;

/**
 * Settings handed to the location-reporting SDK at start. The keys were removed from this copy.
 */
public abstract class Constants2 {

    public static final String packageName = "com.cydario.zdLogistics";

    public static final String enterpriseCode = "YOUR_ENTERPRISE_CODE";

    public static final String umengAppKey = "YOUR_UMENG_APPKEY";

    public static final String buildType = "release";
}
