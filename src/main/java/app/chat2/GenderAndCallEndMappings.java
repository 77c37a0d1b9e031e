/*
 * Holds two ordinal-indexed tables for switches. One is over gender, where only FEMALE is marked,
 * as 1; the other is over how a direct call ended. Unlisted values stay 0.
 */
package app.chat2;

import com.sendbird.calls.DirectCallEndResult;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal tables for switches over gender and call end results.
public abstract class GenderAndCallEndMappings {
   public static final int[] $EnumSwitchMapping$0;
   /**
    * Indexed by DirectCallEndResult ordinal: NO_ANSWER is 1, CONNECTION_LOST 2, COMPLETED 3,
    * CANCELED 4 and DECLINED 5. Every other end result reads 0.
    */
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] genderTable = new int[EnumApp.GenderType.values().length];
      try {
         // Each entry is guarded by its own catch of NoSuchFieldError, so a constant absent at run
         // time leaves only its slot at 0.
         genderTable[EnumApp.GenderType.FEMALE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = genderTable;
      int[] endResultTable = new int[DirectCallEndResult.values().length];
      try {
         endResultTable[DirectCallEndResult.NO_ANSWER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         endResultTable[DirectCallEndResult.CONNECTION_LOST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         endResultTable[DirectCallEndResult.COMPLETED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         endResultTable[DirectCallEndResult.CANCELED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         endResultTable[DirectCallEndResult.DECLINED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$1 = endResultTable;
   }
}
