/*
 * Orders Message objects by time, newest first, using the same logic as MessageTimeComparator.
 */
package app.profile.handlers;

import java.util.Comparator;
import java.util.Date;

import kr.co.dalrino.edb2.data.model.Message;

import kotlin.comparisons.ComparisonsKt;

public final class MessageTimeOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped: compareValues gets the second message's time first. For 3000
        // against 5000 this gives compareValues(5000, 3000), which is positive, so 5000 sorts
        // first.
        Date time = ((Message) obj2).getTime();
        Long l = null;
        Long valueOf = time != null ? Long.valueOf(time.getTime()) : null;
        Date time2 = ((Message) obj).getTime();
        if (time2 != null) {
            l = Long.valueOf(time2.getTime());
        }
        // A null time is lower than any time, so after the reversal, untimed messages end up last.
        return ComparisonsKt.compareValues(valueOf, l);
    }
}
