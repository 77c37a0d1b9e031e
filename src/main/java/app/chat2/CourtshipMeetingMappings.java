/*
 * Builds a table, indexed by ChatCustomType ordinal, in which PARTY_COURTSHIP is 1 and
 * PARTY_MEETING is 2; all other custom types stay 0.
 */
package app.chat2;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal table for switches over party chat custom types.
public abstract class CourtshipMeetingMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] customTypeTable = new int[EnumApp.ChatCustomType.values().length];
      try {
         // Each try catches NoSuchFieldError, so one absent constant does not stop the other from
         // being set.
         customTypeTable[EnumApp.ChatCustomType.PARTY_COURTSHIP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         customTypeTable[EnumApp.ChatCustomType.PARTY_MEETING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = customTypeTable;
   }
}
