/*
 * Builds a table, indexed by ChatMessageBaseType ordinal, that gives PREVIOUS, ADD, CHANGE, UPDATE
 * and ADD_NEXT the case numbers 1 to 5 in that order; any other type stays 0.
 */
package app.chat2;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal table for switches over message list update types.
public abstract class ChatMessageBaseTypeMappings {
   /**
    * For example, the ADD slot holds 2 and the ADD_NEXT slot holds 5.
    */
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] baseTypeTable = new int[EnumApp.ChatMessageBaseType.values().length];
      // A NoSuchFieldError from a constant missing at run time is caught for each entry, leaving
      // only that slot at 0.
      try {
         baseTypeTable[EnumApp.ChatMessageBaseType.PREVIOUS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         baseTypeTable[EnumApp.ChatMessageBaseType.ADD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         baseTypeTable[EnumApp.ChatMessageBaseType.CHANGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         baseTypeTable[EnumApp.ChatMessageBaseType.UPDATE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         baseTypeTable[EnumApp.ChatMessageBaseType.ADD_NEXT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = baseTypeTable;
   }
}
