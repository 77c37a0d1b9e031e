package app.callbacks.sendbird

class ValueEnumParser {

    // Case-insensitive lookup by value; falls back to ALL when nothing matches.
    fun from(pushTriggerString: String?): PushTriggerOption {
        for (pushTriggerOption in PushTriggerOption.values()) {
            // A null input matches no option and falls through to ALL, as does any unknown string.
            if (pushTriggerOption.value.equals(pushTriggerString, true)) {
                return pushTriggerOption
            }
        }
        return PushTriggerOption.ALL
    }
}
