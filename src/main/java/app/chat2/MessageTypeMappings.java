/*
 * Builds a table, indexed by ChatMessageType ordinal, in which only MESSAGE_OTHER is marked, as 1.
 * Every other message type reads 0, and a missing constant is caught.
 */
package app.chat2;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal table for switches over chat message types.
public abstract class MessageTypeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] messageTypeTable = new int[EnumApp.ChatMessageType.values().length];
      try {
         messageTypeTable[EnumApp.ChatMessageType.MESSAGE_OTHER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = messageTypeTable;
   }
}
