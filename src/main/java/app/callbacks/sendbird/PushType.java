/*
 * Push provider types, each paired with a string value; HMS uses "huawei" rather than its own
 * name.
 */
package app.callbacks.sendbird;

public enum PushType {
    GCM("gcm"),
    APNS("apns"),
    APNS_VOIP("apns_voip"),
    HMS("huawei");


    public static final PushTypeCompanion Companion;
    private final String value;

    PushType(String value) {
        this.value = value;
    }

    static {
        // The companion is created once, during class initialisation, with a null argument.
        Companion = new PushTypeCompanion(null);
    }

    public final String getValue() {
        return this.value;
    }
}
