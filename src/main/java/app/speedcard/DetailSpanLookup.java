package app.speedcard;

import recyclerview.SpanLookupBase;

public final class DetailSpanLookup extends SpanLookupBase {
    @Override
    public int getSpanSize(int position) {
        // Position 0 spans two columns; every other item spans one.
        return position == 0 ? 2 : 1;
    }
}
