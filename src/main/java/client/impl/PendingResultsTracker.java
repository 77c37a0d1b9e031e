/*
 * Tracks pending results in a synchronized set backed by a weak map, so results unreferenced
 * elsewhere drop out by themselves.
 */
package client.impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps weak references to pending results.
 */
public final class PendingResultsTracker {

    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");

    public final Set<BasePendingResult<?>> results = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<BasePendingResult<?>, Boolean>()));

    public final PendingResultsTrackerHolder holder = new PendingResultsTrackerHolder(this);

    public final void cancelAll() {
        // Iterating a copied array allows removal inside the loop; each result gets zan(null) and
        // is removed only when zam() returns true.
        for (BasePendingResult<?> r : results.toArray(new BasePendingResult<?>[0])) {
            r.zan(null);
            if (r.zam()) {
                results.remove(r);
            }
        }
    }
}
