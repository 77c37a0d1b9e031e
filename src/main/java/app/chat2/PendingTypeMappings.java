/*
 * Builds a table, indexed by ChatMessagePendingType ordinal: ADD is 1, UPDATE 2 and DELETE 3. Any
 * other pending type stays 0.
 */
package app.chat2;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal table for switches over pending message operations.
public abstract class PendingTypeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] pendingTypeTable = new int[EnumApp.ChatMessagePendingType.values().length];
      try {
         // Each entry is in its own try, so a NoSuchFieldError for one absent constant leaves just
         // that slot at 0.
         pendingTypeTable[EnumApp.ChatMessagePendingType.ADD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         pendingTypeTable[EnumApp.ChatMessagePendingType.UPDATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         pendingTypeTable[EnumApp.ChatMessagePendingType.DELETE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = pendingTypeTable;
   }
}
