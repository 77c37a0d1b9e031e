/*
 * Builds two ordinal-to-case tables at class initialization. For CertBadgeStatus, ACCEPT is 1 and
 * REJECT is 2. For PushLandingPage, only MORE_BADGE_CERT is set, to 1.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case tables for switches over CertBadgeStatus and PushLandingPage.
public abstract class CertBadgePushSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Any badge status other than ACCEPT and REJECT reads 0.
        int[] badgeStatusMap = new int[EnumApp.CertBadgeStatus.values().length];
        try {
            badgeStatusMap[EnumApp.CertBadgeStatus.ACCEPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            badgeStatusMap[EnumApp.CertBadgeStatus.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = badgeStatusMap;
        // Every landing page except MORE_BADGE_CERT reads 0, so a switch on this table has one
        // real case.
        int[] landingPageMap = new int[EnumApp.PushLandingPage.values().length];
        try {
            landingPageMap[EnumApp.PushLandingPage.MORE_BADGE_CERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = landingPageMap;
    }
}
