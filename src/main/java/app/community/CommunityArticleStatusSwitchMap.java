/*
 * Holds three ordinal-to-case tables built once when the class loads: article status with BLOCK
 * and DELETE, article type with COMMENT, and community status with BLOCK and ADMIN_BLOCK. Each
 * table is sized by its own enum's values(), so any ordinal of that enum is a valid index.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class CommunityArticleStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Each try block skips one constant if it is missing from the enum at run time, leaving
        // that slot 0 instead of failing class loading.
        int[] iArr = new int[EnumApp.CommunityArticleStatus.values().length];
        try {
            iArr[EnumApp.CommunityArticleStatus.BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.CommunityArticleStatus.DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[EnumApp.CommunityArticleType.values().length];
        try {
            iArr2[EnumApp.CommunityArticleType.COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
        int[] iArr3 = new int[EnumApp.CommunityStatus.values().length];
        try {
            iArr3[EnumApp.CommunityStatus.BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[EnumApp.CommunityStatus.ADMIN_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = iArr3;
    }
}
