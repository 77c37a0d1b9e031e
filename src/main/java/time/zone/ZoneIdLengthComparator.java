/*
 * Comparator that puts longer strings ahead of shorter ones, so a lookup in sorted order tries a
 * longer name before any shorter name that is its prefix.
 */
package time.zone;

import java.util.Comparator;

// Orders longer ids first, ties alphabetically.
public final class ZoneIdLengthComparator implements Comparator<String>
{
    @Override
    public int compare(final String first, final String second) {
        // Example: first "Asia/Tokyo" (10) and second "UTC" (3) give 3 - 10 = -7, so the longer
        // string sorts first; using compareTo on ties keeps distinct strings of equal length as
        // separate TreeMap keys.
        final int difference = second.length() - first.length();
        return (difference == 0) ? first.compareTo(second) : difference;
    }
}
