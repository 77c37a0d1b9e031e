/*
 * Listeners are stored by key in insertion order, and broadcast calls them in that order. Each
 * entry also records an internal flag, which decides whether clearAllSubscription(false) keeps it.
 */
package app.lifecycle

import app.json.ApiUtils

/**
 * Thread-safe keyed listener registry. [broadcast] works on a snapshot of the
 * subscribers and optionally dispatches through [ApiUtils.runOnThreadOption].
 */
internal class ListenerBroadcaster<T>(
    private val dispatchOnThread: Boolean
) : ChannelCacheApi<T> {

    private val listeners = LinkedHashMap<String, ListenerHolder<T>>()

    internal fun broadcast(block: (T) -> Unit) {
        val snapshot: List<ListenerHolder<T>>
        synchronized(this.listeners) {
            snapshot = ArrayList(this.listeners.values)
        }
        // Calling listeners outside the lock lets one subscribe or unsubscribe during a broadcast.
        // A listener removed meanwhile still gets the current action.
        for (holder in snapshot) {
            if (dispatchOnThread) {
                ApiUtils.runOnThreadOption(holder.listener) { listener -> block(listener) }
            } else {
                block(holder.listener)
            }
        }
    }

    internal fun getCount(): Int {
        return this.listeners.size
    }

    /**
     * The key is the listener's identity hash, so unsubscribe(listener) finds the same entry, and
     * subscribing one listener twice keeps one entry.
     */
    override fun subscribe(listener: T) {
        subscribe(System.identityHashCode(listener).toString(), listener)
    }

    override fun unsubscribe(listener: T): T? {
        synchronized(this.listeners) {
            return this.listeners.remove(System.identityHashCode(listener).toString())?.listener
        }
    }

    override fun subscribe(key: String, listener: T, internal: Boolean) {
        synchronized(this.listeners) {
            // Reusing a key replaces the holder but keeps that key's original place in iteration
            // order.
            this.listeners.set(key, ListenerHolder(listener, internal))
        }
    }

    override fun unsubscribe(key: String): T? {
        synchronized(this.listeners) {
            return this.listeners.remove(key)?.listener
        }
    }

    /**
     * Returns the removed entries as key, listener and internal flag. For example, with a internal
     * and b not, force = false removes only b and returns (b, listener, false).
     */
    override fun clearAllSubscription(force: Boolean): List<Triple<String, T, Boolean>> {
        val pairs: List<Pair<String, ListenerHolder<T>>>
        synchronized(this.listeners) {
            pairs = if (force) {
                val all = this.listeners.toList()
                this.listeners.clear()
                all
            } else {
                // only listeners that were not registered as internal are removed
                val nonInternal = listeners.filterValues { !it.isInternal }.toList()
                for ((key, _) in nonInternal) {
                    listeners.remove(key)
                }
                nonInternal
            }
        }
        return pairs.map { Triple(it.first, it.second.listener, it.second.isInternal) }
    }
}
