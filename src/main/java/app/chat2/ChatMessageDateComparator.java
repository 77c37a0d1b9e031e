package app.chat2;

import kotlin.comparisons.ComparisonsKt;
import com.sendbird.android.message.BaseMessage;

import java.util.Comparator;

/**
 * Orders messages by creation time, oldest first. Both arguments must be BaseMessage.
 */
public final class ChatMessageDateComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((BaseMessage)first).getCreatedAt(), ((BaseMessage)second).getCreatedAt());
   }
}
