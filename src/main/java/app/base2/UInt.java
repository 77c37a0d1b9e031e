/*
 * Wraps a 32-bit int read as unsigned: equality and hashing use the raw bits, while ordering and
 * text treat them as 0 to 4294967295, so -1 is the largest value.
 */
package app.base2;

import kotlin.UnsignedKt;

public final class UInt implements Comparable {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion(Object marker) {
        }
    }
    /**
     * -1 has all 32 bits set, which is the largest unsigned value; 0 is the smallest.
     */
    public static final int MAX_VALUE = -1;
    public static final int MIN_VALUE = 0;
    public static final int SIZE_BITS = 32;
    public static final int SIZE_BYTES = 4;

    public final int data;

    public static final UInt box_impl(int constructor) {
        return new UInt(constructor);
    }

    public UInt(int constructor) {
        this.data = constructor;
    }

    public final int unbox_impl() {
        return this.data;
    }

    public static int constructor_impl(int data) {
        return data;
    }

    @Override
    public int compareTo(Object obj) {
        // uintCompare orders the values as unsigned, so UInt(-1) compares greater than UInt(5);
        // the cast throws ClassCastException for an argument that is not a UInt.
        int other = ((UInt) obj).unbox_impl();
        return UnsignedKt.uintCompare(unbox_impl(), other);
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static void getData$annotations() {
    }

    @Override
    public String toString() {
        return toString_impl(this.data);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.data);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.data, other);
    }

    public static boolean equals_impl(int $this, Object other) {
        // A plain Integer with the same bits is not equal; only another UInt with the same bits
        // matches.
        return (other instanceof UInt) && $this == ((UInt) other).unbox_impl();
    }

    public static int hashCode_impl(int $this) {
        return $this;
    }

    // Formats the value as unsigned
    public static String toString_impl(int $this) {
        // Widening to long and keeping only the low 32 bits turns -1 into 4294967295.
        return String.valueOf($this & 4294967295L);
    }
}
