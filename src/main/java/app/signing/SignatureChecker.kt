/*
 * Checks that an APK has exactly one signer whose first certificate has an accepted SHA-256
 * digest, and offers collection-to-array helpers. verifySignature turns verifier failures into
 * GeneralSecurityException and accepts the debug digest only on non-user builds. toArray and
 * toArrayInto copy through the iterator, trimming or growing when it yields fewer or more items
 * than size reported.
 */
package app.signing

import android.os.Build
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.cert.X509Certificate

class SignatureChecker : ValueProvider, ValueConsumer {
    /**
     * Throws if o is null or not an EventTarget.
     */
    override fun accept(o: Any?) {
        (o as EventTarget).onEvent()
    }

    @Throws(GeneralSecurityException::class)
    fun verifySignature(sourceApk: File): Boolean {
        val certsForApk: Array<Array<X509Certificate>>
        // The three caught failure kinds are rethrown as GeneralSecurityException with the cause
        // kept, so callers handle a single exception type.
        try {
            certsForApk = ApkSignatureVerifier.verify(sourceApk.absolutePath)
        } catch (e: NotSignedException) {
            throw GeneralSecurityException("Package is not signed", e)
        } catch (e: IOException) {
            throw GeneralSecurityException("Failed to verify signatures", e)
        } catch (e: RuntimeException) {
            throw GeneralSecurityException("Failed to verify signatures", e)
        }
        if (certsForApk.size != 1) {
            throw GeneralSecurityException("APK has more than one signature.")
        }
        val certs = certsForApk[0]
        // Only the first certificate of the signer's chain is hashed, over its DER encoding.
        val signature = certs[0]
        val signatureDigest = MessageDigest.getInstance("SHA-256").digest(signature.encoded)
        // The debug certificate is accepted only on builds other than "user"
        return signatureDigest.contentEquals(releaseDigest) ||
                (Build.TYPE != "user" && signatureDigest.contentEquals(debugDigest))
    }

    override fun provide(): Any {
        return 265
    }

    companion object {
        @JvmField
        val primaryFactory = PrimaryFactory()

        @JvmField
        val selfInstance: ValueConsumer = SignatureChecker()

        @JvmField
        val defaultFactory = DefaultFactory(1)

        // SHA-256 digests of the accepted signing certificates
        @JvmField
        val releaseDigest = byteArrayOf(
            61, 122, 18, 35, 1, -102, -93, -99, -98, -96,
            -29, 67, 106, -73, -64, -119, 107, -5, 79, -74,
            121, -12, -34, 95, -25, -62, 63, 50, 108, -113,
            -103, 74
        )

        /**
         * Both arrays hold 32 bytes, the length of a SHA-256 digest.
         */
        @JvmField
        val debugDigest = byteArrayOf(
            16, 57, 56, -18, 69, 55, -27, -98, -114, -25,
            -110, -10, 84, 80, 79, -72, 52, 111, -58, -77,
            70, -48, -69, -60, 65, 95, -61, 57, -4, -4,
            -114, -63
        )

        /**
         * This shared zero-length instance is what toArray returns for any empty collection.
         */
        @JvmField
        val EMPTY_ARRAY = emptyArray<Any?>()

        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            // size is only a starting estimate, and the loop follows the iterator, so a collection
            // that changes during the copy still yields every item the iterator returns.
            val size = collection.size
            if (size == 0) return EMPTY_ARRAY
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return EMPTY_ARRAY
            var i = 0
            var result = arrayOfNulls<Any>(size)
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // Grows by about half: with i = 10, (30 + 1) ushr 1 gives 15. Once i passes
                    // about 1.43 billion, the unsigned result falls to i or below, so the size is
                    // capped at Int.MAX_VALUE - 2, or OutOfMemoryError is thrown if i already
                    // reached that cap.
                    var newSize = ((i * 3) + 1).ushr(1)
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    return result.copyOf(i)
                }
            }
        }

        @JvmStatic
        fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            // For an empty collection, a null is written into slot 0 of a non-empty caller array
            // to mark the end.
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            var i = 0
            @Suppress("UNCHECKED_CAST")
            var result = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array::class.java.componentType,
                    size
                ) as Array<Any?>
            }
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    var newSize = ((i * 3) + 1).ushr(1)
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Ending early means i is below the array length, so slot i exists; for
                    // example, length 5 with 3 items nulls slot 3. An exactly filled array gets no
                    // null marker.
                    if (result === array) {
                        array[i] = null // null-terminate
                        return array
                    }
                    return result.copyOf(i)
                }
            }

        }
    }
}
