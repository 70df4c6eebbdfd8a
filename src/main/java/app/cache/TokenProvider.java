/*
 * Defines the token-provider contract and holds the host-selection logic shared by subclasses such
 * as TokenCache. formatToken first puts the caller's current host on cooldown, if one is given. It
 * then walks the entry's hosts in order for one whose expiry is 0 or past, resets that expiry and
 * formats the host with one of two decoded patterns. Callback carries the asynchronous result of
 * requestToken.
 */
package app.cache;

import java.net.URI;
import java.util.Iterator;

public abstract class TokenProvider {

    /**
     * Two decoded format patterns: index 1 is used when is_old is true and index 0 otherwise, each
     * given the host as its only argument.
     */
    private static final String[] strings;

    protected synchronized String formatToken(TokenEntry entry, boolean is_old, String url) {
        if (url != null) {
            // Marking first means the url's own host is skipped below, unless every host is
            // cooling down.
            entry.markUsed(URI.create(url).getHost());
        }

        String host = null;

        // First host that is unused or whose expiry has passed
        for(int i = 0; i < entry.hosts.size(); ++i) {
            String candidate = (String)entry.hosts.get(i);
            // Unboxing throws NullPointerException if a listed host has no timestamp; fromJson
            // adds a timestamp for each host it adds.
            long expires = (Long)entry.timestamps.get(candidate);
            // Example: hosts [a, b], a expiring at 5600, b at 0, and now 5000: a is skipped and b
            // is chosen.
            if (expires == 0L || expires <= System.currentTimeMillis() / 1000L) {
                host = candidate;
                break;
            }
        }

        if (host != null) {
            // Resetting the chosen host to 0 means that choosing a host does not start a cooldown;
            // only markUsed does.
            entry.timestamps.put(host, 0L);
        } else {
            // When all hosts are cooling down, every expiry is cleared and the first host is
            // returned, so a non-empty list always yields a host.
            Iterator it = entry.hosts.iterator();
            while(it.hasNext()) {
                String key = (String)it.next();
                entry.timestamps.put(key, 0L);
            }

            if (entry.hosts.size() > 0) {
                host = (String)entry.hosts.get(0);
            }
        }

        // An empty host list is the only way to get null here.
        return host != null ? (is_old ? String.format(strings[1], host) : String.format(strings[0], host)) : null;
    }

    public abstract String getToken(String hash, boolean safe, String url);

    public abstract void invalidate(String url);

    public abstract void requestToken(String hash, TokenProvider.Callback callback);

    /**
     * onError receives either a response code or a negative code set locally, which TokenCache
     * uses as -5 and -1.
     */
    public interface Callback {

        void onError(int err);
        void onSuccess();

    }

    static {
        String value = "";
        String[] result = new String[2];
        int cur_index = 0;
        int curstep = -1;
        // Same XOR decoding loop with its own five keys: step -1 fills slot 0, and step 0 fills
        // slot 1 and publishes strings.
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
                                i = 127;
                                break;
                            case 1:
                                i = 14;
                                break;
                            case 2:
                                i = '\\';
                                break;
                            case 3:
                                i = 'z';
                                break;
                            default:
                                i = '\'';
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
                            strings = result;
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
