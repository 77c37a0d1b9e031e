/*
 * Orders EventBoard items by ascending idx for list sorting; each argument is cast to EventBoard,
 * so any other type throws ClassCastException.
 */
package app.account.setting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kr.co.dalrino.edb2.data.model.EventBoard;

public final class EventBoardIdxAscComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((EventBoard) t).getIdx(), ((EventBoard) t2).getIdx());
    }
}
