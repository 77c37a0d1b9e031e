/*
 * Orders Message objects by time, newest first.
 */
package app.profile.handlers;

import java.util.Comparator;
import java.util.Date;

import kr.co.dalrino.edb2.data.model.Message;

import kotlin.comparisons.ComparisonsKt;

public final class MessageTimeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Arguments are compared in reverse order. For times 1000 and 2000, compareValues(2000,
        // 1000) is positive, so the 2000 message comes first.
        Date time = ((Message) obj2).getTime();
        Long l = null;
        Long valueOf = time != null ? Long.valueOf(time.getTime()) : null;
        Date time2 = ((Message) obj).getTime();
        if (time2 != null) {
            l = Long.valueOf(time2.getTime());
        }
        // compareValues ranks null below any value, so after the reversal, messages with no time
        // sort last. A non-Message argument throws ClassCastException.
        return ComparisonsKt.compareValues(valueOf, l);
    }
}
