package app.signing

/** Thrown when an APK carries no signature. */
class NotSignedException(message: String) : Exception(message)
