/*
 * One Comparator class whose ordering is chosen by the type passed to its constructor: byte
 * arrays, instrument reports, message event sources, report files, or group channels. Each
 * instance keeps one fixed type, and any value other than 0 to 6 falls through to the group
 * channel ordering.
 */
package common;

import channel.GroupChannel;
import app.channel.GroupChannelOps;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import events.MessageEventSource;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import app.lookup.ChannelOrder;

import report.ReportFileStore;

public final class SortComparator implements Comparator {

    /**
     * Selects the branch in compare; both arguments must be of the class that branch casts to, or
     * a ClassCastException is thrown.
     */
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first whatever their content, e.g. {9} against {1, 2} gives
                // 1 - 2 = -1.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    if (bArr[i] != bArr2[i]) {
                        // Bytes are signed, so {1, -1} against {1, 1} gives -1 - 1 = -2 and the
                        // negative byte sorts first.
                        return bArr[i] - bArr2[i];
                    }
                }
                return 0;
            case 1:
                return ANRHandler.a((InstrumentData) obj, (InstrumentData) obj2);
            case 2:
                return ((CrashHandler.Companion) null).b((InstrumentData) obj, (InstrumentData) obj2);
            case 3:
                return ErrorReportHandler.c((ErrorReportData) obj, (ErrorReportData) obj2);
            case 4:
                MessageEventSource messageEventSource = (MessageEventSource) obj;
                MessageEventSource messageEventSource2 = (MessageEventSource) obj2;
                return messageEventSource.getKey().compareTo(messageEventSource2.getKey());
            case 5:
                File handle1 = (File) obj;
                File handle2 = (File) obj2;
                Charset charset = ReportFileStore.CHARSET;
                // The arguments are swapped, so file names sort in descending order, e.g. "b"
                // before "a".
                return handle2.getName().compareTo(handle1.getName());
            case 6:
                File handle12 = (File) obj;
                File handle22 = (File) obj2;
                Charset charset2 = ReportFileStore.CHARSET;
                // Only the first NAME_PREFIX_LENGTH characters are compared, so files sharing that
                // prefix compare equal; a shorter name throws StringIndexOutOfBoundsException.
                return handle12.getName().substring(0, ReportFileStore.NAME_PREFIX_LENGTH).compareTo(handle22.getName().substring(0, ReportFileStore.NAME_PREFIX_LENGTH));
            default:
                GroupChannel groupChannel = (GroupChannel) obj;
                GroupChannel groupChannel2 = (GroupChannel) obj2;
                GroupChannelOps companion = GroupChannel.Companion;
                // Channels are ordered by latest last message, using that order's own sort
                // direction.
                ChannelOrder order = ChannelOrder.LATEST_LAST_MESSAGE;
                return companion.compareTo(groupChannel, groupChannel2, order, order.getChannelSortOrder());
        }
    }
}
