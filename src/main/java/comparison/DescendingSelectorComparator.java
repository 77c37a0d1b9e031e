/*
 * Orders objects descending by a selector-supplied Comparable key, handing the keys to
 * compareValues in swapped order, which also puts null keys last.
 */
package comparison;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class DescendingSelectorComparator implements Comparator {
    public final Function1 selector;

    public DescendingSelectorComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(second), (Comparable) this.selector.invoke(first));
    }
}
