/*
 * Shared empty callback for call sites that need a () -> Unit but have nothing to run.
 */
package app.ui.binding

internal val NoOpAction: () -> Unit = {}
