package app.log

/** The categories that Logger2's *t(tag, ...) calls take; each prints under its own tag. */
enum class LogCategory(private val tag: String) {
    DEFAULT("Default"),
    CONNECTION("Connection"),
    PINGER("Pinger"),
    DB("DB"),
    MESSAGE_SYNC("MessageSync"),
    AUTO_RESENDER("AutoResender");

    fun tag(): String = tag
}
