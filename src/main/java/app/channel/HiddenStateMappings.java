package app.channel;

// Maps HiddenState ordinals to the case numbers used by switch statements.
public abstract class HiddenStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per constant, e.g. UNHIDDEN maps to 1. An unlisted constant keeps 0, which no
        // case uses.
        int[] mapping = new int[HiddenState.values().length];
        mapping[HiddenState.UNHIDDEN.ordinal()] = 1;
        mapping[HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE.ordinal()] = 2;
        mapping[HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
