/*
 * Holds the ad-storage and analytics-storage consent statuses in public mutable fields and
 * converts them to a ConsentType-keyed map for callers that need the pair as a map.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import consent.ConsentStatus;
import consent.ConsentType;

public final class ConsentSettings {
    public ConsentStatus adStorage;
    public ConsentStatus analyticsStorage;

    /**
     * Null statuses are left out, so the map has zero, one or two entries, and LinkedHashMap keeps
     * ad storage before analytics storage; with only analyticsStorage set, the result is a single
     * ANALYTICS_STORAGE entry.
     */
    public final Map<ConsentType, ConsentStatus> asMap() {
        Map<ConsentType, ConsentStatus> map = new LinkedHashMap<>();
        ConsentStatus status = this.adStorage;
        if (status != null) {
            map.put(ConsentType.AD_STORAGE, status);
        }

        status = this.analyticsStorage;
        if (status != null) {
            map.put(ConsentType.ANALYTICS_STORAGE, status);
        }

        return map;
    }

    public final ConsentStatus getAdStorage() {
        return this.adStorage;
    }

    public final ConsentStatus getAnalyticsStorage() {
        return this.analyticsStorage;
    }

    public final void setAdStorage(ConsentStatus status) {
        this.adStorage = status;
    }

    public final void setAnalyticsStorage(ConsentStatus status) {
        this.analyticsStorage = status;
    }
}
