package app.log

/** The app's logger: the same object as Logger2. */
typealias Logger = Logger2
