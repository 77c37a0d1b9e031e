/*
 * Delivers a font load result to a CommunityDetailScreen, replacing a null result with a
 * FontResult built with code -3, so onFontResult never receives null.
 */
package common;

import community.CommunityDetailScreen;

import util.ResultConsumer;

public final class FontResultConsumer implements ResultConsumer {

    public final CommunityDetailScreen screen;

    public FontResultConsumer(CommunityDetailScreen communityDetailScreen) {
        this.screen = communityDetailScreen;
    }

    public void accept(FontResult fontResult) {
        if (fontResult == null) {
            fontResult = new FontResult(-3);
        }
        this.screen.onFontResult(fontResult);
    }

    /**
     * Untyped entry point required by ResultConsumer; an argument that is not a FontResult throws
     * ClassCastException.
     */
    @Override // util.ResultConsumer
    public void accept(Object obj) {
        accept((FontResult) obj);
    }
}
