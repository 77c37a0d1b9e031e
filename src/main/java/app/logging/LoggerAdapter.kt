package app.logging

import app.platform.LogManager

/**
 * Writes log messages through the platform's default log.
 */
internal class LoggerAdapter :
  ConfirmAlertCallback {
  /**
   * Looks up the log through LogManager.get() on every call; nothing is cached.
   */
  override fun log(
    message: String,
  ) = LogManager
    .get()
    .log(message)
}
