package util;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.log.Logger2;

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

    /** The parts joined, as string concatenation writes them. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The template filled with the first count arguments (String.format(template, *args)). */
    public static String format(Object[] args, int count, String template, String expression) {
        return String.format(template, Arrays.copyOf(args, count));
    }

    /** The n-th item of the list, counting from 1 (list.componentN()). */
    public static <T> T getItem(List<T> list, int n) {
        return list.get(n - 1);
    }

    /** Logs the builder's text followed by the expected type's name, the separator and the actual value. */
    public static String logAppended(Class<?> expected, StringBuilder sb, String separator, Object actual) {
        String message = sb.append(expected.getSimpleName()).append(separator).append(actual).toString();
        Logger2.d(message);
        return message;
    }

    /** Puts two tag/id pairs into the table: tag1 to id1 and tag2 to id2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putPair(int id1, Map table, String tag1, int id2, String tag2) {
        table.put(tag1, id1);
        table.put(tag2, id2);
    }
}
