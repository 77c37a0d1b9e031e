/*
 * A NoSuchElementException subtype that carries only the given message, so code catching
 * NoSuchElementException also catches it.
 */
package kr.co.dalrino.edb2.core;

import java.util.NoSuchElementException;

public final class NavScreenNotDefiendException
extends NoSuchElementException {
    public NavScreenNotDefiendException(String string) {
        super(string);
    }
}
