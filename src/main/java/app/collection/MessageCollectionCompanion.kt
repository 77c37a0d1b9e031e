package app.collection

import app.alert.BaseMessage2
import app.log.Logger2

internal object MessageCollectionCompanion {
    // True while endTs lies outside the loaded range; an empty list yields false.
    fun shouldLoadMore(resultList: List<BaseMessage2>, endTs: Long): Boolean {
        Logger2.debug("MessageCollection::shouldLoadMore(). list size=" + resultList.size + ", endTs=" + endTs)
        if (resultList.isEmpty()) return false
        // The range is built from the list's ends only, so the list must be sorted. An endTs equal
        // to either bound counts as covered.
        val range = MessageTimestamps.tsRangeIfSorted(resultList)
        val left = range.first
        val right = range.last

        val includes = endTs in left..right
        return !includes
    }
}
