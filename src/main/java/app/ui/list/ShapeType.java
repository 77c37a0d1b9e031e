/*
 * Four shape kinds, rectangle, oval, line and ring, as bare constants.
 */
package app.ui.list;

public enum ShapeType {
    RECTANGLE, OVAL, LINE, RING
}
