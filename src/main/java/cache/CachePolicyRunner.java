/*
 * Chooses a CachePolicy for a CacheRequest once, at construction, and runs that policy on every
 * execute call. The cache mode selects a policy, but a policy carried by the request replaces it.
 * execute asks the policy for a cache key and then hands that key and the callback back to the
 * same policy.
 */
package cache;

import cachekey.CacheKey;
import callbacks.CacheCallback;
import app.util4.RequestUtils;
import policies.CachePolicy;
import policies.CacheThenRequestPolicy;
import policies.DefaultPolicy;
import policies.IfNoneCachePolicy;
import policies.NoCachePolicy;
import policies.RequestFailedCachePolicy;
import requests.CacheRequest;

public class CachePolicyRunner implements CacheExecutor {

    private CachePolicy policy = null;

    private CacheRequest request;

    public CachePolicyRunner(CacheRequest request) {
        this.request = request;
        this.policy = createPolicy();
    }

    /**
     * Reads request, so the constructor must assign request before calling this. The chosen policy
     * is also written to the field as a side effect.
     */
    private CachePolicy createPolicy() {

        switch (request.getCacheMode()) {
            case NO_CACHE:
                policy = new NoCachePolicy(request);
                break;
            case DEFAULT:
                policy = new DefaultPolicy(request);
                break;
            case IF_NONE_CACHE_REQUEST:
                policy = new IfNoneCachePolicy(request);
                break;
            case FIRST_CACHE_THEN_REQUEST:
                policy = new CacheThenRequestPolicy(request);
                break;
            case REQUEST_FAILED_READ_CACHE:
                policy = new RequestFailedCachePolicy(request);
                break;
        }

        // a policy set on the request overrides the one chosen by cache mode
        if (request.getCachePolicy() != null) {
            policy = request.getCachePolicy();
        }
        // Runs after the override, so a policy supplied by the request passes this check even when
        // the cache mode matched no case.
        RequestUtils.requireNonNull(policy, "policy == null");

        return policy;
    }

    @Override
    public void execute(CacheCallback callback) {
        RequestUtils.requireNonNull(callback, "callback == null");
        // The key returned by prepareCache is the input to policy.execute, so these two calls must
        // stay in this order.
        CacheKey cacheKey = policy.prepareCache();

        policy.execute(cacheKey, callback);

    }

    @Override
    public CacheExecutor clone() {
        return new CachePolicyRunner(request);
    }
}
