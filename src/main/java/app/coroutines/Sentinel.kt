package app.coroutines

/**
 * A marker value compared by identity; [name] and [id] only describe it.
 */
class Sentinel(@JvmField val name: String, @JvmField val id: Int)
