/*
 * Acts as a value key made of an api, its options and a string; equality and the hash both cover
 * exactly those three fields, and the hash is computed once when the key is built.
 */
package client.impl;

import api.Api;
import api.ApiOptions;
import common.Objects;

/**
 * Identifies an api together with its options and an extra string key.
 */
public final class ApiKey {

    public final Api api;
    public final ApiOptions options;
    public final String scopeKey;
    public final int hash;

    public ApiKey(Api api, ApiOptions options, String body) {
        this.api = api;
        this.options = options;
        this.scopeKey = body;
        // Since all three fields are final, this cached value stays consistent with equals for the
        // key's lifetime.
        hash = Objects.hashCode(api, options, scopeKey);
    }

    public static <O extends ApiOptions> ApiKey create(
            Api api, O options, String body) {
        return new ApiKey(api, options, body);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKey)) {
            return false;
        }

        ApiKey other = (ApiKey) o;
        // Compares the same three fields the hash covers, so equal keys hash alike.
        return
                Objects.equal(api, other.api) &&
                        Objects.equal(options, other.options) &&
                        Objects.equal(scopeKey, other.scopeKey);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    public final String getApiName() {
        return api.getName();
    }
}
