/*
 * Adds named Bundles to a view's saved state and flattens them into a Parcel after the parent's
 * data as a count, a key array and a Bundle array, rebuilding the map from those index-matched
 * arrays when read back.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedArrayMap;

import view.ViewSavedState;

/**
 * Saved state which additionally stores a map of named {@link Bundle}s.
 */
public final class ExtendableSavedState extends ViewSavedState {

    public ExtendableSavedState(final Parcelable superState) {
        super(superState);
        extendableStates = new IndexedArrayMap();
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new ExtendableSavedStateCreator();

    public final IndexedArrayMap extendableStates;

    public ExtendableSavedState(final Parcel source, final ClassLoader loader) {
        super(source, loader);
        // Reads must follow the write order in writeToParcel, count then keys then Bundles; the
        // count sizes both arrays because readStringArray and readTypedArray fill arrays of the
        // written length.
        final int size = source.readInt();
        final String[] keys = new String[size];
        source.readStringArray(keys);
        final Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);
        extendableStates = new IndexedArrayMap(size);
        for (int i = 0; i < size; i++) {
            extendableStates.put(keys[i], states[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states="
                + extendableStates
                + "}";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        final int size = extendableStates.size();
        dest.writeInt(size);
        final String[] keys = new String[size];
        final Bundle[] states = new Bundle[size];
        for (int i = 0; i < size; i++) {
            // Entry i supplies both keys[i] and states[i], so for entries a and b the parcel holds
            // 2, [a, b], [bundleA, bundleB].
            keys[i] = (String) extendableStates.keyAt(i);
            states[i] = (Bundle) extendableStates.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }
}
