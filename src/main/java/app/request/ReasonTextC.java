/*
 * Maps each of the four ReportReason values to a fixed lowercase string.
 */
package app.request;

import kotlin.NoWhenBranchMatchedException;
import app.channel.ReportReason;

public abstract class ReasonTextC {

    public static final String _access$string(ReportReason reason) {
        String text;
        // A null reason fails here with NullPointerException, and a constant other than the four
        // listed reaches default and throws NoWhenBranchMatchedException.
        switch (reason) {
            case SUSPICIOUS:
                text = "suspicious";
                break;
            case HARASSING:
                text = "harassing";
                break;
            case SPAM:
                text = "spam";
                break;
            case INAPPROPRIATE:
                text = "inappropriate";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return text;
    }
}
