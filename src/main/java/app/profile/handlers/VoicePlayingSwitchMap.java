/*
 * Builds a VoiceStatus ordinal-to-case table at class initialization in which only PLAYING is set,
 * to 1. Every other status reads 0.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case table for switches over VoiceStatus.
public abstract class VoicePlayingSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] voiceStatusMap = new int[EnumApp.VoiceStatus.values().length];
        try {
            voiceStatusMap[EnumApp.VoiceStatus.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = voiceStatusMap;
    }
}
