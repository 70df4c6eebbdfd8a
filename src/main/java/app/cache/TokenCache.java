/*
 * Caches token entries for each provider and account, fetched over HTTP, and hands out formatted
 * hosts from them through the TokenProvider contract. A hash string is split, and its third part
 * is decoded into JSON to read the account, giving a CacheKey of provider and account.
 * requestToken fetches and stores an entry for that key unless one is already cached. getToken
 * looks up the stored entry and lets formatToken pick a host. invalidate puts a host on cooldown
 * in the first entry that lists it. The shared INSTANCE exists only after the static initializer
 * has filled the string table.
 */
package app.cache;

import checkSdkReady.RequestMethod;

import config.ProviderConfig;

import createWaveAnimator.TokenDecoder;

import http.ApiResponse;
import http.JsonResponseCallback;
import http.RequestClient;

import java.net.URI;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenCache extends TokenProvider {

    /**
     * Decoded string table, read by index: 4 is the default appId, 0 and 1 are pieces of the
     * request URL, 2 is the JSON field holding the account, and 3 is the charset name used to turn
     * decoded bytes into text.
     */
    private static final String[] strings2;

    private final String appId;
    private RequestClient client = new RequestClient();
    /**
     * Keyed by CacheKey, so lookups depend on its equals and hashCode; a ConcurrentHashMap lets
     * the response callback put entries while synchronized readers iterate or get.
     */
    private Map entries = new ConcurrentHashMap();
    public static final TokenCache INSTANCE;

    // Decodes the string table, then creates the shared instance
    static {
        String value = "";
        String[] result = new String[5];
        int cur_index = 0;
        int curstep = -1;
        // Each pass takes value, XORs every character with one of five keys chosen by its position
        // modulo 5, interns the result and stores it in result[cur_index]; curstep then moves on,
        // from step -1 filling slot 0 through step 3 filling slot 4.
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
                                i = 19;
                                break;
                            case 1:
                                i = 'f';
                                break;
                            case 2:
                                i = 127;
                                break;
                            case 3:
                                i = 'q';
                                break;
                            default:
                                i = '@';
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

                // The string is complete only once offset has reached its length; until then the
                // inner loop keeps XORing one character per round.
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
                            // strings2 must be assigned before new TokenCache(null), because that
                            // constructor reads strings2[4]; swapping these two lines would index
                            // a null array.
                            strings2 = result;
                            INSTANCE = new TokenCache(null);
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

    /**
     * config is ignored and the decoded default appId is used, so every instance built this way
     * shares the same URL prefix.
     */
    public TokenCache(ProviderConfig config) {
        this(strings2[4], config);
    }

    /**
     * config is accepted but not stored; only appId is kept, as the prefix of each request URL.
     */
    TokenCache(String appId, ProviderConfig config) {
        this.appId = appId;
    }

    private void sendRequest(CacheKey key, JsonResponseCallback response) {
        // Example: appId P, table pieces s0 and s1, and key (p1, acct) give P + s0 + p1 + s1 +
        // acct; provider and account are inserted as they are, with no URL encoding.
        String url = this.appId + strings2[0] + key.provider + strings2[1] + key.account;
        this.client.request(url, null, RequestMethod.GET, response);
    }

    @Override
    public final synchronized void invalidate(String url) {
        // A null url does nothing; a malformed one makes URI.create throw IllegalArgumentException
        // out of this method, and a url without a host matches no entry.
        if (url == null)
            return;
        String host = URI.create(url).getHost();
        TokenEntry foundEntry = null;
        Iterator it = this.entries.entrySet().iterator();

        // The loop stops at the first entry listing the host, so when several entries share a host
        // only one of them is marked, chosen by map iteration order.
        while(it.hasNext()) {
            TokenEntry entry = (TokenEntry)((Map.Entry)it.next()).getValue();
            if (entry.hosts.contains(host)) {
                foundEntry = entry;
                break;
            }
        }

        // markUsed sets the host's expiry to now plus ttl seconds, so formatToken skips that host
        // until the expiry passes.
        if (foundEntry != null)
            foundEntry.markUsed(host);
    }


    @Override
    public final void requestToken(String hash, Callback callback) {
        // CacheKey.parse returns null when the hash cannot be decoded, which fetchToken reports as
        // error -5; a null hash throws before that.
        CacheKey key = CacheKey.parse(hash);
        this.fetchToken(key, callback);
    }

    @Override
    public final synchronized String getToken(String hash, boolean safe, String URI) {
        // Unlike requestToken, a bad hash here is caught inside findEntry and yields null, just as
        // a key with no cached entry does.
        TokenEntry entry = this.findEntry(hash);
        return entry != null ? super.formatToken(entry, safe, URI) : null;
    }


    /**
     * Does the same parsing as CacheKey.parse, but the split and array reads are also inside the
     * try, so any failure, including a null hash, is printed and returns null instead of throwing.
     */
    final TokenEntry findEntry(String hash) {

        try {
            String[] split = hash.split("");
            String provider = split[0];

            String json = new String(TokenDecoder.decode(split[2]), strings2[3]);
            JSONObject object = new JSONObject(json);
            // getString throws JSONException when the field is missing, which lands in the catch.
            String account = object.getString(strings2[2]);

            account = account.split("")[0];
            return this.getEntry(provider, account);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    final TokenEntry getEntry(String provider, String account) {
        // A fresh key works for the lookup because CacheKey compares by value, not identity.
        CacheKey key = new CacheKey(provider, account);
        return (TokenEntry)this.entries.get(key);
    }

    final void fetchToken(final CacheKey key, final Callback callback) {
        // Error -5 is reported for a null key, which is what CacheKey.parse returns for a hash it
        // cannot decode.
        if (key == null) {
            callback.onError(-5);
        } else if (this.getEntry(key.provider, key.account) != null) {
            callback.onSuccess();
        } else {
            // Two calls for the same key made before the first response arrives both send a
            // request; the entry from the later response replaces the earlier one.
            this.sendRequest(key, new JsonResponseCallback() {

                @Override
                public void onResponse(ApiResponse response, JSONObject object) {
                    // A failed response or a missing body passes the response's own code to the
                    // caller.
                    if (!response.isSuccessful() || object == null) {
                        callback.onError(response.code);
                    } else {
                        try {
                            TokenEntry entry = TokenEntry.fromJson(object);
                            // TokenCache.this is needed because inside the anonymous class this
                            // refers to the callback.
                            TokenCache.this.entries.put(key, entry);
                            callback.onSuccess();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // -1 reports a body that arrived but lacked fields that
                            // TokenEntry.fromJson requires.
                            callback.onError(-1);
                        }
                    }
                }
            });
        }
    }


    /**
     * Immutable value pair of provider and account, used as the key of the entries map.
     */
    static class CacheKey {

        /**
         * Two decoded strings: index 0 is the JSON field holding the account and index 1 the
         * charset name, the same roles as strings2[2] and strings2[3] in the outer class.
         */
        private static final String[] strings;

        final String provider;
        final String account;

        CacheKey(String provider, String account) {
            this.provider = provider;
            this.account = account;
        }

        /**
         * 返回 hash 的 provider:account
         */
        static CacheKey parse(final String hash) {

            // The split and the provider read sit outside the try, so an exception here, or a null
            // hash, propagates to the caller of requestToken.
            String[] split = hash.split("");
            String provider = split[0];

            try {
                String json = new String(TokenDecoder.decode(split[2]), strings[1]);
                JSONObject object = new JSONObject(json);
                String account = object.getString(strings[0]);

                // Only the first segment of the account value is kept as the key's account.
                account = account.split("")[0];
                return new CacheKey(provider, account);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Any failure inside the try ends here, and fetchToken reports the null as -5.
            return null;
        }

        static {
            String value = "";
            String[] result = new String[2];
            int cur_index = 0;
            int curstep = -1;
            // Same XOR decoding loop as the outer class, with its own five keys: step -1 fills
            // slot 0, and step 0 fills slot 1 and publishes strings.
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
                                    i = 'a';
                                    break;
                                case 1:
                                    i = '!';
                                    break;
                                case 2:
                                    i = '9';
                                    break;
                                case 3:
                                    i = 6;
                                    break;
                                default:
                                    i = ')';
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o != null && o instanceof CacheKey) {
                CacheKey other = (CacheKey)o;
                return other.provider.equals(this.provider) && other.account.equals(this.account);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example: a provider hash of 2 and an account hash of 5 give 2*37+5 = 79; a null
            // provider or account throws NullPointerException here, so keys must hold non-null
            // fields.
            return this.provider.hashCode() * 37 + this.account.hashCode();
        }
    }
}
