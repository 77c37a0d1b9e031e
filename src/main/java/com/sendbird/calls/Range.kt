/*
 * Describes an interval of Long values where either bound may be missing. The constructor is
 * private, so a Range comes only from the three factories, and each factory fixes which bounds are
 * set.
 */
package com.sendbird.calls

class Range private constructor(internal val lowerBound: Long? = null, internal val upperBound: Long? = null) {
    companion object {
        @JvmStatic
        fun greaterThanOrEqualTo(lowerBound: Long): Range {
            return Range(lowerBound, null as Long?)
        }

        @JvmStatic
        fun lessThanOrEqualTo(upperBound: Long): Range {
            return Range(null as Long?, upperBound)
        }

        @JvmStatic
        fun range(lowerBound: Long, upperBound: Long): Range {
            return Range(lowerBound, upperBound)
        }
    }
}
