/*
 * On click, finishes the chat detail screen. The clicked item is ignored, and nothing else is done
 * first.
 */
package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

public final class FinishActivityClickListener implements ClickListener {
   public final ChatDetailActivity activity;

   public FinishActivityClickListener(ChatDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(Object item) {
      this.activity.finish();
   }
}
