/*
 * instance is volatile, so a repository stored by one thread is seen fully built by others.
 */
package app.repository

import app.word.dao.WordDao

/**
 * Holds the word DAO that the view models query; the factories share one instance.
 */
class WordRepository(@JvmField val wordDao: WordDao, marker: Any?) {
    companion object {
        @Volatile
        @JvmField
        var instance: WordRepository? = null
    }
}
