package listener;

/**
 * Told when the location-reporting SDK could not be set up.
 */
public interface InitCallback {

    void onFailure(String code, String msg);
}
