package app.signing

/** The primary factory instance that [SignatureChecker] keeps. */
class PrimaryFactory
