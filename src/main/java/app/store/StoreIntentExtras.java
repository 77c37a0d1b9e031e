/*
 * Reads typed Serializable extras from a store Intent: the history tab under key
 * store_history_type and an AuthModel under key data.
 */
package app.store;

import android.content.Intent;

import java.io.Serializable;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.AuthModel;

public abstract class StoreIntentExtras {
    public static Serializable getStoreHistoryTabPage(Intent intent) {
        // The class-typed lookup returns null when the key is missing or holds a value of another
        // type.
        return intent.getSerializableExtra("store_history_type", EnumApp.StoreHistoryTabPage.class);
    }

    public static Serializable getAuthModel(Intent intent) {
        return intent.getSerializableExtra("data", AuthModel.class);
    }
}
