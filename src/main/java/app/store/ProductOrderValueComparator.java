/*
 * Orders Product objects by ascending order_value; compareValues treats a null order_value as
 * smaller than any non-null value.
 */
package app.store;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kr.co.dalrino.edb2.data.model.Product;

public final class ProductOrderValueComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Product) a).getOrder_value(), ((Product) b).getOrder_value());
    }
}
