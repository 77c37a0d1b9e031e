/*
 * Four plain report reasons; unlike the other enums here, they carry no string value.
 */
package app.channel;

public enum ReportReason {
    SUSPICIOUS, HARASSING, SPAM, INAPPROPRIATE
}
