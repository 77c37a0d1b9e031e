/*
 * Builds two case tables at class load. The list change type table has CHANGE as 1 and ADD as 2.
 * The article type table has COMMENT as 1 and ARTICLE as 2.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class ListChangeArticleTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // DELETE is not mapped here, so it reads 0, unlike the three-way table for the same enum
        // in ListChangeTypeSwitchMap.
        int[] iArr = new int[EnumApp.ListChangeType.values().length];
        try {
            iArr[EnumApp.ListChangeType.CHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.ListChangeType.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[EnumApp.CommunityArticleType.values().length];
        try {
            iArr2[EnumApp.CommunityArticleType.COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[EnumApp.CommunityArticleType.ARTICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
