/*
 * Ties an AsyncQueryHandler to the given ContentResolver and adds no behavior.
 */
package app.db;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class ContentQueryHandler extends AsyncQueryHandler {
    public ContentQueryHandler(ContentResolver cr) {
        super(cr);
    }
}
