/*
 * Holds two ordinal-indexed tables for switches: one over message sending states and one over the
 * two party chat types. Values not listed read as 0.
 */
package app.chat2;

import com.sendbird.android.message.SendingStatus;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal tables for switches over message send states and party chat types.
public abstract class ChatTypeMappings {
   /**
    * SendingStatus ordinals: SUCCEEDED is 1, PENDING 2 and FAILED 3. Other states are 0.
    */
   public static final int[] $EnumSwitchMapping$0;
   /**
    * Indexed by ChatCustomType ordinal: PARTY_MEETING is 1 and PARTY_COURTSHIP is 2. This is the
    * reverse of the numbering in CourtshipMeetingMappings, so the two tables are not
    * interchangeable.
    */
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] sendStateTable = new int[SendingStatus.values().length];
      // A NoSuchFieldError for a constant missing at run time is swallowed; that slot stays 0
      // while the other entries are still set.
      try {
         sendStateTable[SendingStatus.SUCCEEDED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         sendStateTable[SendingStatus.PENDING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         sendStateTable[SendingStatus.FAILED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = sendStateTable;
      int[] customTypeTable = new int[EnumApp.ChatCustomType.values().length];
      try {
         customTypeTable[EnumApp.ChatCustomType.PARTY_MEETING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         customTypeTable[EnumApp.ChatCustomType.PARTY_COURTSHIP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$1 = customTypeTable;
   }
}
