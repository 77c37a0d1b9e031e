/*
 * Holds four tables, each indexed by an enum's ordinal, that turn the values a switch handles into
 * case numbers starting at 1; every other value reads 0. All four are filled once, in declaration
 * order, when the class is first initialized.
 */
package app.chat2;

import com.sendbird.android.channel.PushTriggerOption;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal tables for switches over chat user, chat custom type, community and switch states.
public abstract class ChatStatusMappings {
   /**
    * Indexed by ChatUserStatus ordinal; only INACTIVATED is marked, as 1.
    */
   public static final int[] $EnumSwitchMapping$0;
   /**
    * Indexed by ChatCustomType ordinal: ACTIVATED is 1, PARTY_MEETING 2, PARTY_COURTSHIP 3, LEFT
    * 4, EXPIRED 5 and BLOCKED 6.
    */
   public static final int[] $EnumSwitchMapping$1;
   /**
    * Indexed by CommunityStatus ordinal: BLOCK is 1 and ADMIN_BLOCK is 2.
    */
   public static final int[] $EnumSwitchMapping$2;
   public static final int[] $EnumSwitchMapping$3;

   static {
      int[] userStatusTable = new int[EnumApp.ChatUserStatus.values().length];
      // Each assignment sits in its own try. A constant missing at run time throws
      // NoSuchFieldError only for its own slot, which stays 0, and the remaining entries and
      // tables are still built.
      try {
         userStatusTable[EnumApp.ChatUserStatus.INACTIVATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = userStatusTable;
      int[] customTypeTable = new int[EnumApp.ChatCustomType.values().length];
      try {
         customTypeTable[EnumApp.ChatCustomType.ACTIVATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         customTypeTable[EnumApp.ChatCustomType.PARTY_MEETING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         customTypeTable[EnumApp.ChatCustomType.PARTY_COURTSHIP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         customTypeTable[EnumApp.ChatCustomType.LEFT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         customTypeTable[EnumApp.ChatCustomType.EXPIRED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         customTypeTable[EnumApp.ChatCustomType.BLOCKED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$1 = customTypeTable;
      int[] communityTable = new int[EnumApp.CommunityStatus.values().length];
      try {
         communityTable[EnumApp.CommunityStatus.BLOCK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         communityTable[EnumApp.CommunityStatus.ADMIN_BLOCK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$2 = communityTable;
      // PushTriggerOption: only OFF is marked, as 1.
      int[] switchTable = new int[PushTriggerOption.values().length];
      try {
         switchTable[PushTriggerOption.OFF.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$3 = switchTable;
   }
}
