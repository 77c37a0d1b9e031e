/*
 * Builds a table, indexed by ChatMemberType ordinal, in which HEADER is 1 and MEMBER_LABEL is 2;
 * every other member item type stays 0.
 */
package app.chat2;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal table for switches over chat member list item types.
public abstract class MemberTypeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] memberTypeTable = new int[EnumApp.ChatMemberType.values().length];
      try {
         // A NoSuchFieldError for a missing constant is caught, so the other entry is still set.
         memberTypeTable[EnumApp.ChatMemberType.HEADER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         memberTypeTable[EnumApp.ChatMemberType.MEMBER_LABEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = memberTypeTable;
   }
}
