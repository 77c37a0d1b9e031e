/*
 * Builds a table, indexed by ItemCode ordinal, in which CALL_EXTEND_FULL is 1 and CALL_EXTEND_HALF
 * is 2; all other item codes stay 0.
 */
package app.chat2;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal table for switches over call extension item codes.
public abstract class ItemCodeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] itemCodeTable = new int[EnumApp.ItemCode.values().length];
      try {
         // A constant missing at run time is caught and skipped, leaving its slot at 0.
         itemCodeTable[EnumApp.ItemCode.CALL_EXTEND_FULL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemCodeTable[EnumApp.ItemCode.CALL_EXTEND_HALF.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = itemCodeTable;
   }
}
