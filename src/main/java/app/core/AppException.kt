/*
 * A Throwable subclass that carries only a message and no cause.
 */
package app.core

class AppException(message: String) : Throwable(message)
