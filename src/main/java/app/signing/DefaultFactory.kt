package app.signing

/** The default factory instance that [SignatureChecker] keeps, told apart by [id]. */
class DefaultFactory(@JvmField val id: Int)
