/*
 * Lazy whose value is fixed at construction, so isInitialized always returns true and getValue
 * returns that object; toString prints "null" for a null value.
 */
package app.base2;

import java.io.Serializable;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }

    public InitializedLazy(Object _value) {
        value = _value;
    }
}
