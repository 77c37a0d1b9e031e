package app.filters;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.user.Member;

import java.util.List;

/**
 * Receives one page of members, or a null list with the error that stopped the fetch.
 */
public interface CompletionCallback {
    void onResult(List<Member> list, SendbirdException e);
}
