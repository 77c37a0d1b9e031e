package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class CommunityArticleTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only CHAT maps to case 1; every other article type stays 0 and falls to the default
        // branch.
        int[] iArr = new int[EnumApp.CommunityArticleType.values().length];
        try {
            iArr[EnumApp.CommunityArticleType.CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
