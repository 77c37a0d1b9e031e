/*
 * Prints the zone id that a temporal query returns, and parses zone text at a position. A leading
 * sign is read as an hours-minutes offset, a UT, UTC or GMT prefix as a prefixed offset zone, and
 * any other text as a region id found through a prefix tree over the available ids, with a lone Z
 * as a last resort meaning UTC. The tree is cached in a static field and rebuilt when the number
 * of available ids changes. Parse returns the index after the consumed text on success, or the
 * complement of the failure position.
 */
package time.zone;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import time.ZoneId;
import time.ZoneOffset;

import time.rules.ZoneRulesSource;

import time.temporal.ChronoField;
import time.temporal.TemporalQuery;

public final class ZoneIdPrinterParser implements PrinterParser
{
    public final TemporalQuery query;
    public final String description;
    // Zone id tree, keyed by the number of available zone ids it was built from.
    public static volatile AbstractMap.SimpleImmutableEntry cachedZoneIds;

    public ZoneIdPrinterParser(final TemporalQuery query, final String description) {
        this.query = query;
        this.description = description;
    }

    /**
     * Confirms a candidate against the full id set. In case-sensitive mode this is a contains
     * check; otherwise a linear equalsIgnoreCase scan returns the id in its stored spelling. A
     * null id gives null, so a caller can pass a candidate that was never set.
     */
    public static ZoneId matchZoneId(final String id, final Set zoneIds, final boolean caseSensitive) {
        if (id == null) {
            return null;
        }
        if (caseSensitive) {
            if (zoneIds.contains(id)) {
                return ZoneId.of(id);
            }
            return null;
        }
        else {
            for (final String candidate : (Set<String>) zoneIds) {
                if (candidate.equalsIgnoreCase(id)) {
                    return ZoneId.of(candidate);
                }
            }
            return null;
        }
    }

    /**
     * Parses a prefix spanning start to end, followed by an optional offset. If the next character
     * matches Z, or no offset can be parsed, the zone is the prefix with a zero offset and end is
     * returned. Example: "GMT" followed by "X" fails the offset parse, so it sets GMT with a zero
     * offset and returns 3.
     */
    public static int parseOffsetZone(final ParseContext context, final CharSequence text, final int start, final int end) {
        // Upper-casing gives the same prefix when case-insensitive parsing accepted lowercase
        // letters.
        final String prefix = text.subSequence(start, end).toString().toUpperCase();
        // The offset is parsed into a separate context, and only the final zone is set on the
        // caller's context.
        final ParseContext offsetContext = new ParseContext(context);
        // The Z is checked but not consumed: end is returned, not end + 1.
        if (end < text.length() && context.charMatches(text.charAt(end), 'Z')) {
            context.setParsed(ZoneId.ofOffset(prefix, ZoneOffset.UTC));
            return end;
        }
        final int parse = OffsetIdPrinterParser.HOURS_MINUTES.parse(offsetContext, text, end);
        // A negative result means no offset follows, so the prefix stands alone.
        if (parse < 0) {
            context.setParsed(ZoneId.ofOffset(prefix, ZoneOffset.UTC));
            return end;
        }
        // OFFSET_SECONDS is read as a Long and narrowed to int for ofTotalSeconds.
        context.setParsed(ZoneId.ofOffset(prefix, ZoneOffset.ofTotalSeconds((int)offsetContext.getParsed(ChronoField.OFFSET_SECONDS).longValue())));
        return parse;
    }

    @Override
    public int parse(final ParseContext context, final CharSequence charSequence, final int position) {
        final int length = charSequence.length();
        // A position past the end throws; a position exactly at the end leaves nothing to parse
        // and fails there.
        if (position > length) {
            throw new IndexOutOfBoundsException();
        }
        if (position == length) {
            return ~position;
        }
        final char firstChar = charSequence.charAt(position);
        // Sign-led text is a bare offset with no region, and the value set is a ZoneOffset.
        if (firstChar == '+' || firstChar == '-') {
            final ParseContext offsetContext = new ParseContext(context);
            final int parse = OffsetIdPrinterParser.HOURS_MINUTES.parse(offsetContext, charSequence, position);
            // A negative result is the offset parser's failure code, returned unchanged.
            if (parse < 0) {
                return parse;
            }
            final ZoneOffset offset = ZoneOffset.ofTotalSeconds((int)offsetContext.getParsed(ChronoField.OFFSET_SECONDS).longValue());
            context.setParsed(offset);
            return parse;
        }
        else {
            // The prefix checks need at least two characters; with only one left, the text goes
            // straight to the tree lookup.
            final int afterTwo = position + 2;
            if (length >= afterTwo) {
                final char secondChar = charSequence.charAt(position + 1);
                if (context.charMatches(firstChar, 'U') && context.charMatches(secondChar, 'T')) {
                    final int afterThree = position + 3;
                    // UTC takes a three-character prefix, and UT without a following C takes two.
                    if (length < afterThree || !context.charMatches(charSequence.charAt(afterTwo), 'C')) {
                        return parseOffsetZone(context, charSequence, position, afterTwo);
                    }
                    return parseOffsetZone(context, charSequence, position, afterThree);
                }
                else if (context.charMatches(firstChar, 'G')) {
                    // GMT needs all three letters; G or GM alone falls through to the region
                    // lookup.
                    final int afterThree = position + 3;
                    if (length >= afterThree && context.charMatches(secondChar, 'M') && context.charMatches(charSequence.charAt(afterTwo), 'T')) {
                        return parseOffsetZone(context, charSequence, position, afterThree);
                    }
                }
            }
            final Set availableZoneIds = ZoneRulesSource.getAvailableZoneIds();
            final int size = availableZoneIds.size();
            AbstractMap.SimpleImmutableEntry cachedZoneIds = ZoneIdPrinterParser.cachedZoneIds;
            // The volatile field is read without locking, then rechecked under the lock before the
            // tree is built.
            if (cachedZoneIds == null || (int)cachedZoneIds.getKey() != size) {
                synchronized (this) {
                    cachedZoneIds = ZoneIdPrinterParser.cachedZoneIds;
                    if (cachedZoneIds == null || (int)cachedZoneIds.getKey() != size) {
                        final ArrayList list = new ArrayList<String>(availableZoneIds);
                        // The root's key length comes from the first id in this sorted order.
                        Collections.sort(list, ZoneIdOrdering.LENGTH_FIRST);
                        final int rootKeyLength = ((String)list.get(0)).length();
                        final ZoneIdTrie root = new ZoneIdTrie(rootKeyLength);
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            root.add((String)iterator.next());
                        }
                        // Storing size and tree in one entry publishes both with a single volatile
                        // write.
                        cachedZoneIds = new AbstractMap.SimpleImmutableEntry(size, root);
                        ZoneIdPrinterParser.cachedZoneIds = cachedZoneIds;
                    }
                }
            }
            ZoneIdTrie zoneIdTrie = (ZoneIdTrie)cachedZoneIds.getValue();
            String match = null;
            String previousMatch = null;
            // Walks the tree: each node takes keyLength characters from position and looks them
            // up. The walk ends when the text runs out or the lookup yields null, which is both a
            // missing key and a leaf. The substring is recorded whether or not it was found, so
            // match may not be an id; this is why both it and the one before are checked against
            // the full set.
            while (zoneIdTrie != null) {
                final int end = position + zoneIdTrie.keyLength;
                if (end > length) {
                    break;
                }
                final String subSequence = charSequence.subSequence(position, end).toString();
                if (context.caseSensitive) {
                    zoneIdTrie = (ZoneIdTrie)zoneIdTrie.exactChildren.get(subSequence);
                }
                else {
                    // Locale.ENGLISH matches the lowercasing that was used when the tree was
                    // built.
                    zoneIdTrie = (ZoneIdTrie)zoneIdTrie.lowerCaseChildren.get(subSequence.toLowerCase(Locale.ENGLISH));
                }
                previousMatch = match;
                match = subSequence;
            }
            ZoneId zoneId = matchZoneId(match, availableZoneIds, context.caseSensitive);
            if (zoneId == null) {
                zoneId = matchZoneId(previousMatch, availableZoneIds, context.caseSensitive);
                if (zoneId == null) {
                    // With no id matched, a lone Z parses as UTC and consumes one character.
                    if (context.charMatches(firstChar, 'Z')) {
                        context.setParsed(ZoneOffset.UTC);
                        return position + 1;
                    }
                    return ~position;
                }
                else {
                    match = previousMatch;
                }
            }
            context.setParsed(zoneId);
            // The consumed length is that of the id that matched, either the last substring or the
            // one before it.
            return match.length() + position;
        }
    }

    @Override
    public boolean print(final PrintContext printContext, final StringBuilder sb) {
        // If the query yields no zone, print writes nothing and returns false.
        final ZoneId zoneId = (ZoneId)printContext.getValue(this.query);
        if (zoneId == null) {
            return false;
        }
        sb.append(zoneId.getId());
        return true;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
