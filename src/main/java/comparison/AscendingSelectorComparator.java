/*
 * Orders objects ascending by the Comparable key the selector returns, using Kotlin's
 * compareValues, which ranks null keys before others; a key that is not Comparable fails the cast.
 */
package comparison;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class AscendingSelectorComparator implements Comparator {
    public final Function1 selector;

    public AscendingSelectorComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(first), (Comparable) this.selector.invoke(second));
    }
}
