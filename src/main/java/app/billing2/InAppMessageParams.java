/*
 * Holds the categories collected by the builder as a list.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class InAppMessageParams {
    public final ArrayList categories;

    public InAppMessageParams(HashSet set) {
        // The set is copied into a new ArrayList, so later changes to the builder's set do not
        // reach this object. The list order follows the HashSet's iteration order, and the list
        // holds no duplicates.
        this.categories = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(set)));
    }

    public static InAppMessageParamsBuilder newBuilder() {
        return new InAppMessageParamsBuilder();
    }
}
