/*
 * Lookup table from a LoginType ordinal to a switch case number: FACEBOOK gives 1, KAKAO 2, NAVER
 * 3, and any other type 0.
 */
package app.account.setting;

import kr.co.dalrino.edb2.core.EnumApp;

public abstract class FacebookKakaoNaverMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum's constant count, so every ordinal is a valid index; each
        // entry has its own try, so one missing constant leaves the others set.
        int[] mapping = new int[EnumApp.LoginType.values().length];
        try {
            mapping[EnumApp.LoginType.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EnumApp.LoginType.KAKAO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EnumApp.LoginType.NAVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
