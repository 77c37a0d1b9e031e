/*
 * Callback for a tapped reason item, receiving the view, its ReasonData, a string and an int.
 */
package app.account.setting;

import android.view.View;

import kr.co.dalrino.edb2.data.model.ReasonData;

public interface ReasonItemClickListener {
    void onItemClick(View view, ReasonData reasonData, String str, int i);
}
