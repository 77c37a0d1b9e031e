/*
 * Holds a reference to one PendingResultsTracker, set at construction.
 */
package client.impl;

public final class PendingResultsTrackerHolder {
    public final PendingResultsTracker tracker;

    public PendingResultsTrackerHolder(PendingResultsTracker tracker) {
        this.tracker = tracker;
    }
}
