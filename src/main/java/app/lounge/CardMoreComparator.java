package app.lounge;

import java.util.Comparator;

import comparison.ComparisonUtils;

import kr.co.dalrino.edb2.data.model.CardMoreItem;

public final class CardMoreComparator<T> implements Comparator<T> {
   public final int compare(T first, T second) {
      // Sorts by getOrder ascending; both items must be CardMoreItem despite the generic type.
      return ComparisonUtils.compareValues(((CardMoreItem)first).getOrder(), ((CardMoreItem)second).getOrder());
   }
}
