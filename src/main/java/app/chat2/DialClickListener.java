/*
 * On click, passes the dial parameters captured at construction to the call screen's doDial,
 * ignoring the clicked item. The same parameters object is reused on every click.
 */
package app.chat2;

import com.sendbird.calls.DialParams;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class DialClickListener implements ClickListener {
   public final ChatCallActivity activity;
   public final DialParams dialParams;

   public DialClickListener(ChatCallActivity activity, DialParams dialParams) {
      this.activity = activity;
      this.dialParams = dialParams;
   }

   @Override
   public void onClick(Object item) {
      this.activity.doDial(this.dialParams);
   }
}
