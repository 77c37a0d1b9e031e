/*
 * Defines a fixed three-day retention period expressed in milliseconds.
 */
package app.messagesync;

import java.util.concurrent.TimeUnit;

public abstract class RetentionConfig {

    public static final long retentionMillis = TimeUnit.DAYS.toMillis(3L);

}
