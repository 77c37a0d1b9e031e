package app.chat2;

import kotlin.comparisons.ComparisonsKt;
import message.ChatMessage;

import java.util.Comparator;

/**
 * Orders messages by creation time, oldest first. Both arguments must be ChatMessage.
 */
public final class ChatMessageDateComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ChatMessage)first).getCreatedAt(), ((ChatMessage)second).getCreatedAt());
   }
}
