/*
 * Single shared value with no state, whose text form is kotlin.Unit.
 */
package app.base2;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
