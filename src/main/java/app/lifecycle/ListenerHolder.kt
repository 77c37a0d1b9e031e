package app.lifecycle

/**
 * A subscribed listener together with whether it was registered as internal.
 */
internal data class ListenerHolder<T>(val listener: T, val isInternal: Boolean)
