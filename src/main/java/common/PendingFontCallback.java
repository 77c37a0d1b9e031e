/*
 * Sends one font result to every consumer queued in FontProvider.pendingCallbacks under this key.
 * While holding FontProvider.lock it takes the key's list out of the map, and it calls the
 * consumers only after the lock is released.
 */
package common;

import collection.SimpleMap;

import java.util.ArrayList;

import util.ResultConsumer;

public final class PendingFontCallback implements ResultConsumer {
    public final String mKey;

    public PendingFontCallback(String str) {
        this.mKey = str;
    }

    @Override // util.ResultConsumer
    public void accept(Object obj) {
        accept((FontResult) obj);
    }

    public void accept(FontResult fontResult) {
        ArrayList arrayList;
        synchronized (FontProvider.lock) {
            SimpleMap pending = FontProvider.pendingCallbacks;
            ArrayList arrayList2 = (ArrayList) pending.get(this.mKey);
            // No list means this key's consumers were already served or never queued, so a
            // repeated accept does nothing.
            if (arrayList2 == null) {
                return;
            }
            // Removing the list before delivery means a later result for the same key finds
            // nothing and cannot notify these consumers twice.
            pending.remove(this.mKey);
            arrayList = arrayList2;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            ((ResultConsumer) arrayList.get(i)).accept(fontResult);
        }
    }
}
