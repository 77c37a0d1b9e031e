/*
 * Provides a read-only List<Character> view over a char array; the constructor keeps the array
 * reference, so later writes to the array show through. Lookups that take an Object reject
 * anything that is not a Character, then unbox it and use the char overloads, which scan the array
 * through ArraysKt.
 */
package collections;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class CharArrayList extends AbstractList<Character> implements RandomAccess {
    public final char[] chars;

    public CharArrayList(char[] elements) {
        this.chars = elements;
    }

    @Override
    public final boolean contains(Object o) {
        // A null or non-Character argument can never equal a char, so the method answers without
        // scanning the array.
        if (!(o instanceof Character)) {
            return false;
        } else {
            return this.contains(((Character) o).charValue());
        }
    }

    @Override
    public int getSize() {
        return this.chars.length;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Character)) {
            return -1;
        } else {
            return this.indexOf(((Character) o).charValue());
        }
    }

    @Override
    public boolean isEmpty() {
        return this.chars.length == 0;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Character)) {
            return -1;
        } else {
            return this.lastIndexOf(((Character) o).charValue());
        }
    }

    public boolean contains(char element) {
        return ArraysKt.contains(this.chars, element);
    }

    @Override
    public Character get(int index) {
        // Autoboxes the char; an index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
        return this.chars[index];
    }

    public int indexOf(char element) {
        // Returns the first match or -1; for example, for ['a','b','a'] and 'a', this gives 0
        // while lastIndexOf gives 2.
        return ArraysKt.indexOf(this.chars, element);
    }

    public int lastIndexOf(char element) {
        return ArraysKt.lastIndexOf(this.chars, element);
    }
}
