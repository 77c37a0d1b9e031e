/*
 * Builds a table, indexed by CommunityStatus ordinal, in which BLOCK is 1 and ADMIN_BLOCK is 2,
 * the same as the third table in ChatStatusMappings; other statuses stay 0.
 */
package app.chat2;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal table for switches over community statuses.
public abstract class CommunityStatusMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] communityTable = new int[EnumApp.CommunityStatus.values().length];
      try {
         // A constant missing at run time is caught for its own entry and leaves its slot at 0.
         communityTable[EnumApp.CommunityStatus.BLOCK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         communityTable[EnumApp.CommunityStatus.ADMIN_BLOCK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = communityTable;
   }
}
