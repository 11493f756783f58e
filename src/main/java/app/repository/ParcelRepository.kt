package app.repository

import app.word.dao.ParcelDao

/**
 * Holds the category DAO that the home screen's view model queries; the factory shares one
 * instance.
 */
class ParcelRepository(@JvmField val parcelDao: ParcelDao, marker: Any?) {
    companion object {
        @Volatile
        @JvmField
        var instance: ParcelRepository? = null
    }
}
