/*
 * Holds one account's host list, with an expiry for each host in epoch seconds, where 0 means the
 * host is free now. fromJson builds an entry from a response: it reads a limit and four fixed
 * sections, each with a required host list and an optional second list. Hosts are appended in
 * section order, and each starts at expiry 0. markUsed pushes one host's expiry ttl seconds ahead,
 * and TokenProvider.formatToken reads and resets these expiries to choose a host. toString turns
 * limit, hosts and timestamps back into a JSON string.
 */
package app.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TokenEntry {
    /**
     * Ten decoded JSON key names, read by index in fromJson and toString.
     */
    private static final String[] strings;

    public final List hosts;
    /**
     * Maps each host to its expiry in epoch seconds, stored as a Long; formatToken unboxes it, so
     * every host in hosts must have a timestamp here.
     */
    public final Map timestamps;
    /**
     * Cooldown length in seconds, set to 600 by the static initializer once the table is decoded.
     */
    private static int ttl;
    /**
     * Read from the response and written back out by toString; nothing else in this class uses it.
     */
    private final int limit;

    /**
     * Keeps the given list and map themselves, so later changes made by the caller show through.
     */
    public TokenEntry(int limit, List hosts, Map timestamps) {
        this.limit = limit;
        this.hosts = hosts;
        this.timestamps = timestamps;
    }

    public static TokenEntry fromJson(JSONObject data) throws JSONException {
        // getInt and getJSONObject throw JSONException when a key is missing, which fetchToken
        // reports as -1.
        int limit = data.getInt(strings[2]);
        List hosts = new ArrayList();
        Map timestamps = new ConcurrentHashMap();
        JSONObject object = data.getJSONObject(strings[4]);
        String[] sectionKeys;
        JSONObject obj2;
        JSONArray array;
        String host;
        // Section order fixes host order: all hosts of one section come before the next section's,
        // and within a section the required list comes before the optional one; formatToken
        // prefers earlier hosts.
        sectionKeys = new String[]{strings[9], strings[3], strings[6], strings[8]};
        for(int i = 0; i < 4; i++) {
            // Each of the four sections is required; a missing one aborts the whole parse.
            obj2 = object.getJSONObject(sectionKeys[i]);

            JSONArray primary = obj2.getJSONArray(strings[5]);

            for(int j = 0; j < primary.length(); ++j) {
                host = primary.getString(j);
                // A host named twice is added to the list twice but gets a single timestamp, so
                // marking it affects both positions.
                hosts.add(host);
                timestamps.put(host, 0L);
            }

            // The second list is optional
            try {
                // If this key is absent, getJSONArray throws and the catch skips only this list,
                // keeping the hosts already added for the section.
                array = obj2.getJSONArray(strings[7]);
                if (array != null) {
                    for(int k = 0; k < array.length(); ++k) {
                        host = array.getString(k);
                        hosts.add(host);
                        timestamps.put(host, 0L);
                    }
                }
            } catch (JSONException ignored) {
            }
        }

        return new TokenEntry(limit, hosts, timestamps);
    }

    /*标记使用 更新过期时间为当前时间加 ttl 秒*/
    public void markUsed(String host) {
        // Example: at 5000 seconds with ttl 600, the host expires at 5600. A host that is not in
        // hosts still gains a timestamp, but formatToken never scans it.
        timestamps.put(host, System.currentTimeMillis() / 1000L + (long)ttl);
    }

    @Override
    public String toString() {
        // This is a HashMap, so the key order in the output is not fixed.
        Map map = new HashMap();
        map.put(strings[2], limit);
        map.put(strings[1], hosts);
        map.put(strings[0], timestamps);
        return (new JSONObject(map)).toString();
    }

    static {
        String value = "";
        String[] result = new String[10];
        int cur_index = 0;
        int curstep = -1;
        // Same XOR decoding loop as the other classes: steps -1 through 8 fill slots 0 through 9
        // in order, and the last step publishes strings and sets ttl.
        decode:
        while(true) {
            char[] chars = value.toCharArray();
            int length = chars.length;
            int offset = 0;
            boolean overflow = length <= 1;
            char ch;

            while (true) {
                int i;
                if (overflow) {
                    int j = offset;

                    while(true) {
                        ch = chars[offset];
                        switch(j % 5) {
                            case 0:
                                i = 'Z';
                                break;
                            case 1:
                                i = '5';
                                break;
                            case 2:
                                i = 'A';
                                break;
                            case 3:
                                i = '\u0011';
                                break;
                            default:
                                i = 'B';
                        }

                        chars[offset] = (char)(ch ^ i);
                        j++;
                        if (length != 0) {
                            overflow = false;
                            offset = j;
                            break;
                        }

                        offset = length;
                    }
                }

                if (length <= offset) {
                    value = (new String(chars)).intern();
                    switch (curstep) {
                        case 0:
                            result[cur_index] = value;
                            value = "";
                            curstep = 1;
                            cur_index = 2;
                            continue decode;
                        case 1:
                            result[cur_index] = value;
                            value = "";
                            curstep = 2;
                            cur_index = 3;
                            continue decode;
                        case 2:
                            result[cur_index] = value;
                            value = "";
                            curstep = 3;
                            cur_index = 4;
                            continue decode;
                        case 3:
                            result[cur_index] = value;
                            value = "";
                            curstep = 4;
                            cur_index = 5;
                            continue decode;
                        case 4:
                            result[cur_index] = value;
                            value = "";
                            curstep = 5;
                            cur_index = 6;
                            continue decode;
                        case 5:
                            result[cur_index] = value;
                            value = "";
                            curstep = 6;
                            cur_index = 7;
                            continue decode;
                        case 6:
                            result[cur_index] = value;
                            value = "";
                            curstep = 7;
                            cur_index = 8;
                            continue decode;
                        case 7:
                            result[cur_index] = value;
                            value = "";
                            curstep = 8;
                            cur_index = 9;
                            continue decode;
                        case 8:
                            result[cur_index] = value;
                            strings = result;
                            ttl = 600;
                            break decode;
                        default:
                            result[cur_index] = value;
                            value = "";
                            curstep = 0;
                            cur_index = 1;
                            continue decode;
                    }
                }

                overflow = true;
            }
        }
    }
}
