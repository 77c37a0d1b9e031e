package app.qrcode;

import com.google.zxing.qrcode.decoder.Mode;

// Switch indices for the encoding modes.
public abstract class EncodeModeSwitchMap {
    /**
     * Maps each Mode ordinal to a switch case index from 1 to 4. A constant not listed
     * stays 0.
     */
    public static final int[] LOOKUP = new int[Mode.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            LOOKUP[Mode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LOOKUP[Mode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LOOKUP[Mode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LOOKUP[Mode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
