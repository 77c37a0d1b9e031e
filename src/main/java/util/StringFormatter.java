package util;

import java.util.Map;

/**
 * Small string and table helpers shared by the generated binding tables.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** The message followed by the value, as string concatenation writes it. */
    public static String format(String message, Object value) {
        return message + value;
    }

    /** Puts two tag/id pairs into the table: tag1 to id1 and tag2 to id2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putPair(int id1, Map table, String tag1, int id2, String tag2) {
        table.put(tag1, id1);
        table.put(tag2, id2);
    }
}
