/*
 * Three gradient kinds, linear, radial and sweep, as bare constants.
 */
package app.ui.list;

public enum GradientType {
    LINEAR, RADIAL, SWEEP
}
