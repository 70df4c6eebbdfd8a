package params;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The form fields and file parts of one request, each name mapped to its values in order.
 */
public class RequestParams {

    public final Map<String, List<String>> fields = new LinkedHashMap<>();

    public final Map<String, List<Object>> files = new LinkedHashMap<>();
}
