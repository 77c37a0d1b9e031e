/*
 * Builds a table, indexed by ChatCallState ordinal, that gives each handled state a switch case
 * number from 1 to 5; states not listed stay 0.
 */
package app.chat2;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal table for switches over call states.
public abstract class ChatCallStateMappings {
   /**
    * For example, the slot for STATE_CONNECTED holds 3 and the slot for STATE_ENDED holds 5.
    */
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] callStateTable = new int[EnumApp.ChatCallState.values().length];
      // Each entry has its own try, so a constant absent at run time (NoSuchFieldError) leaves
      // only its slot at 0 and does not fail class setup.
      try {
         callStateTable[EnumApp.ChatCallState.STATE_ACCEPTING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         callStateTable[EnumApp.ChatCallState.STATE_OUTGOING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         callStateTable[EnumApp.ChatCallState.STATE_CONNECTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         callStateTable[EnumApp.ChatCallState.STATE_ENDING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         callStateTable[EnumApp.ChatCallState.STATE_ENDED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = callStateTable;
   }
}
