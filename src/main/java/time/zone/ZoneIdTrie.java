/*
 * Prefix tree over zone ids in which each node compares a fixed number of leading characters,
 * given by keyLength. Every key is entered into two maps, exact and English-lowercased, which
 * point to the same child nodes, so a lookup can use either case-sensitive or case-insensitive
 * matching. A null value marks a leaf.
 */
package time.zone;

import java.util.HashMap;
import java.util.Locale;

// Tree of zone ids keyed by fixed-length prefixes, with a case-insensitive twin map.
public final class ZoneIdTrie {
    public final HashMap exactChildren;
    public final HashMap lowerCaseChildren;
    public final int keyLength;

    public ZoneIdTrie(int keyLength) {
        final HashMap exactChildren = new HashMap<>();
        this.exactChildren = exactChildren;
        final HashMap lowerCaseChildren = new HashMap<>();
        this.lowerCaseChildren = lowerCaseChildren;
        this.keyLength = keyLength;
    }

    public final void add(String key) {
        final int length = key.length();
        final HashMap lowerCaseChildren = this.lowerCaseChildren;
        final HashMap exactChildren = this.exactChildren;
        final int keyLength = this.keyLength;
        // An id exactly keyLength long is a leaf and is stored with a null child.
        if (length == keyLength) {
            exactChildren.put(key, null);
            final Locale engLocale = Locale.ENGLISH;
            final String lowerCase = key.toLowerCase(engLocale);
            lowerCaseChildren.put(lowerCase, null);
        }
        else if (length > keyLength) {
            // A longer id goes under its keyLength prefix; an id shorter than keyLength is not
            // stored.
            final String prefix = key.substring(0, keyLength);
            ZoneIdTrie child = (ZoneIdTrie) exactChildren.get(prefix);
            if (child == null) {
                // The child's key length is this id's full length, so the id becomes a leaf there;
                // for example, keyLength 3 and "Asia/Tokyo" create a child under "Asi" with key
                // length 10.
                child = new ZoneIdTrie(length);
                exactChildren.put(prefix, child);
                final Locale english = Locale.ENGLISH;
                final String lowerCasePrefix = prefix.toLowerCase(english);
                lowerCaseChildren.put(lowerCasePrefix, child);
            }
            child.add(key);
        }
    }
}
