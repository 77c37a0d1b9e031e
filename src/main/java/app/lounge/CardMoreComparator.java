/*
 * Orders items by ascending getOrder value, and each item must be a CardMoreItem.
 */
package app.lounge;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import kr.co.dalrino.edb2.data.model.CardMoreItem;

public final class CardMoreComparator<T> implements Comparator<T> {
   public final int compare(T first, T second) {
      // Kotlin compareValues places a null order before any non-null one.
      return ComparisonsKt.compareValues(((CardMoreItem)first).getOrder(), ((CardMoreItem)second).getOrder());
   }
}
