/*
 * Prints a zone as its locale display name, picking the daylight or the standard name from the
 * temporal's instant, and prints a fixed offset as its id. Parsing accepts GMT, UTC or UT with an
 * optional signed offset, bare signed offsets, any available zone id or display name (longest
 * candidate first), and a lone Z as UTC. Parse returns the index after the consumed text on
 * success, or the complement of the failure position.
 */
package time.zone;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.threeten.bp.DateTimeException;

import time.Instant;
import time.ZoneId;
import time.ZoneOffset;

import time.temporal.ChronoField;
import time.temporal.TemporalAccessor;
import time.temporal.TemporalQueries;

import time.util.NullChecks;

public final class ZoneTextPrinterParser implements PrinterParser
{
    public final TextStyle textStyle;
    /**
     * Shared comparator that puts longer keys first, so the parse loop tries the longest name
     * before any of its prefixes.
     */
    public static final ZoneIdLengthComparator lengthComparator;

    static {
        lengthComparator = new ZoneIdLengthComparator();
    }

    public ZoneTextPrinterParser(final TextStyle textStyle) {
        // A null style is rejected when the parser is built.
        this.textStyle = NullChecks.requireNonNull(textStyle, "textStyle");
    }

    /**
     * Sets a zone made of zoneId plus an optional signed offset after it. Example: zoneId "GMT" at
     * position 0 in "GMT" gives end 3, which is not below length 3, so GMT alone is set and 3 is
     * returned.
     */
    public static int parseOffsetWithPrefix(final ParseContext context, final CharSequence charSequence, final int position, final String zoneId) {
        final int length = zoneId.length();
        final int end = position + length;
        if (end >= charSequence.length()) {
            context.setParsed(ZoneId.of(zoneId));
            return end;
        }
        final char nextChar = charSequence.charAt(end);
        // Any character other than a sign leaves the prefix standing alone.
        if (nextChar == '+' || nextChar == '-') {
            final ParseContext offsetContext = new ParseContext(context);
            try {
                final int parse = OffsetIdPrinterParser.HOURS_MINUTES_SECONDS.parse(offsetContext, charSequence, end);
                // If no offset can be parsed, the result falls back to the prefix alone.
                if (parse < 0) {
                    context.setParsed(ZoneId.of(zoneId));
                    return end;
                }
                final ZoneOffset offset = ZoneOffset.ofTotalSeconds((int)offsetContext.getParsed(ChronoField.OFFSET_SECONDS).longValue());
                ZoneId parsed;
                // An empty prefix, used for bare signed offsets, yields the offset itself instead
                // of a prefixed zone.
                if (length != 0) {
                    parsed = ZoneId.ofOffset(zoneId, offset);
                }
                else {
                    parsed = offset;
                }
                context.setParsed(parsed);
                return parse;
            }
            catch (DateTimeException ex) {
                // If building the zone throws, the whole parse fails at the original position.
                return ~position;
            }
        }
        context.setParsed(ZoneId.of(zoneId));
        return end;
    }

    @Override
    public int parse(final ParseContext context, final CharSequence charSequence, final int position) {
        final int length = charSequence.length();
        if (position > length) {
            throw new IndexOutOfBoundsException();
        }
        if (position == length) {
            return ~position;
        }
        final char firstChar = charSequence.charAt(position);
        parseOffset: {
            if (firstChar != '+' && firstChar != '-') {
                // UTC is tested before UT because UT is a prefix of UTC; testing UT first would
                // stop after two letters.
                if (context.subSequenceEquals(charSequence, position, "GMT", 0, 3)) {
                    return parseOffsetWithPrefix(context, charSequence, position, "GMT");
                }
                if (context.subSequenceEquals(charSequence, position, "UTC", 0, 3)) {
                    return parseOffsetWithPrefix(context, charSequence, position, "UTC");
                }
                if (context.subSequenceEquals(charSequence, position, "UT", 0, 2)) {
                    return parseOffsetWithPrefix(context, charSequence, position, "UT");
                }
                // Zone ids and their display names, longest first
                final TreeMap<String, String> map = new TreeMap<String, String>(ZoneTextPrinterParser.lengthComparator);
                // The map is rebuilt from every available id on each parse call, and each id maps
                // to itself.
                for (final String id : ZoneId.getAvailableZoneIds()) {
                    map.put(id, id);
                    final TimeZone timeZone = TimeZone.getTimeZone(id);
                    final TextStyle textStyle = this.textStyle;
                    final boolean fullStyle = textStyle.asNormal() == TextStyle.FULL;
                    final Locale locale = context.locale;
                    // The int style is 1 for the full style and 0 otherwise, matching
                    // TimeZone.LONG and TimeZone.SHORT.
                    final String displayName = timeZone.getDisplayName(false, (int)(fullStyle ? 1 : 0), locale);
                    // A standard name that begins with GMT+ is left out unless the id is under
                    // Etc/.
                    if (id.startsWith("Etc/") || (!displayName.startsWith("GMT+") && !displayName.startsWith("GMT+"))) {
                        map.put(displayName, id);
                    }
                    // The daylight name is filtered the same way before it is added.
                    final String displayName2 = timeZone.getDisplayName(true, (int)(this.textStyle.asNormal() == TextStyle.FULL ? 1 : 0), locale);
                    if (!id.startsWith("Etc/") && (displayName2.startsWith("GMT+") || displayName2.startsWith("GMT+"))) {
                        continue;
                    }
                    map.put(displayName2, id);
                }
                // Iteration follows the comparator, so the first key that matches at position is
                // the longest; a display name maps back to its zone id, and when two ids share a
                // name, the one added last wins.
                for (final Map.Entry<String, String> entry : map.entrySet()) {
                    final String key = entry.getKey();
                    if (context.subSequenceEquals(charSequence, position, key, 0, key.length())) {
                        context.setParsed(ZoneId.of((String)entry.getValue()));
                        return key.length() + position;
                    }
                }
                // Only a lone Z reaches the UTC case below; any other unmatched text fails at
                // position.
                if (firstChar != 'Z') {
                    return ~position;
                }
            }
            else {
                // A signed offset needs at least six characters from the sign on, such as +01:00,
                // or the parse fails.
                if (position + 6 > length) {
                    return ~position;
                }
                break parseOffset;
            }
            context.setParsed(ZoneOffset.UTC);
            return position + 1;
        }
        // The empty prefix makes parseOffsetWithPrefix set a plain ZoneOffset.
        return parseOffsetWithPrefix(context, charSequence, position, "");
    }

    @Override
    public boolean print(final PrintContext printContext, final StringBuilder sb) {
        final ZoneId zoneId = (ZoneId)printContext.getValue(TemporalQueries.zoneId());
        if (zoneId == null) {
            return false;
        }
        // A zone that normalizes to a fixed offset prints its id instead of a display name.
        final ZoneId normalized = zoneId.normalized();
        if (normalized instanceof ZoneOffset) {
            sb.append(zoneId.getId());
            return true;
        }
        final TemporalAccessor temporal = printContext.temporal;
        // The standard name is used when the temporal has no instant to test for daylight saving.
        boolean daylightSavings = false;
        final ChronoField instantSeconds = ChronoField.INSTANT_SECONDS;
        if (temporal.isSupported(instantSeconds)) {
            daylightSavings = zoneId.getRules().isDaylightSavings(Instant.ofEpochSecond(temporal.getLong(instantSeconds)));
        }
        boolean fullStyle;
        if (this.textStyle.asNormal() == TextStyle.FULL) {
            fullStyle = true;
        }
        else {
            fullStyle = false;
        }
        // The zone is looked up by id in java.util.TimeZone, and its display name is written.
        sb.append(TimeZone.getTimeZone(zoneId.getId()).getDisplayName(daylightSavings, (int)(fullStyle ? 1 : 0), printContext.locale));
        return true;
    }

    @Override
    public String toString() {
        return "ZoneText(" + this.textStyle + ")";
    }
}
