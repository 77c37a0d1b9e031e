package app.callbacks.sendbird;

/**
 * Ordinals are 0 for ASC and 1 for DESC; reordering the constants changes them.
 */
public enum SortOrder {
    ASC,DESC;
}
