/*
 * Builds two case tables at class load. The setting article list type table has HEADER as 1 and
 * DELETE as 2. The article type table has ARTICLE as 1 and COMMENT as 2.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class SettingArticleListTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[EnumApp.SettingArticleListType.values().length];
        try {
            iArr[EnumApp.SettingArticleListType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.SettingArticleListType.DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        // This article type order is the reverse of the one in ListChangeArticleTypeSwitchMap, so
        // numbers from the two tables are not interchangeable.
        int[] iArr2 = new int[EnumApp.CommunityArticleType.values().length];
        try {
            iArr2[EnumApp.CommunityArticleType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[EnumApp.CommunityArticleType.COMMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
