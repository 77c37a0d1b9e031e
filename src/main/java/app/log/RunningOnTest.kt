/*
 * A mutable top-level flag marking a test run; false by default.
 */
package app.log

var isRunningOnTest = false
