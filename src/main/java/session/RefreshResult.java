/*
 * Three outcomes of a session refresh, read through ordinal switch tables.
 */
package session;

public enum RefreshResult {
    ALREADY_REFRESHED,
    REFRESHED,
    DECLINED
}
