/*
 * Sorts Product objects by ascending order_value, with compareValues placing a null order_value
 * before every non-null one.
 */
package app.store;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kr.co.dalrino.edb2.data.model.Product;

public final class ProductOrderValueSortComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Product) a).getOrder_value(), ((Product) b).getOrder_value());
    }
}
