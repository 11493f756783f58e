/*
 * instance is volatile, so a repository stored under the factory's lock is seen fully built by
 * other threads.
 */
package app.repository

import app.word.dao.CategoryDao

/**
 * Holds the category DAO that the home screen's view model queries; the factory shares one
 * instance.
 */
class CategoryRepository(@JvmField val categoryDao: CategoryDao, marker: Any?) {
    companion object {
        @Volatile
        @JvmField
        var instance: CategoryRepository? = null
    }
}
