package app.qrcode;

import app.qrmode.EncodingMode;

// Switch indices for the encoding modes.
public abstract class EncodeModeSwitchMap {
    /**
     * Maps each EncodingMode ordinal to a switch case index from 1 to 4. A constant not listed
     * stays 0.
     */
    public static final int[] LOOKUP = new int[EncodingMode.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            LOOKUP[EncodingMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LOOKUP[EncodingMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LOOKUP[EncodingMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LOOKUP[EncodingMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
