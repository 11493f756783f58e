/*
 * Walks the APK's entries once. It keeps the signer set of the first content entry, checks every
 * later entry against it, and finally turns that set into certificate chains.
 */
package app.signing

import java.io.IOException
import java.security.CodeSigner
import java.security.cert.X509Certificate
import java.util.jar.JarFile

/**
 * Reads the v1 (JAR) signature of an APK.
 */
object ApkSignatureVerifier {
    /**
     * Reads every entry outside META-INF so that the JAR verifier checks its digest, and returns
     * the certificate chain of each signer. Every such entry must have the same signers: an entry
     * without any, or an APK with no such entry, throws [NotSignedException]; entries with other
     * signers, or a digest that does not match, throw [SecurityException].
     */
    @JvmStatic
    @Throws(IOException::class, NotSignedException::class)
    fun verify(path: String): Array<Array<X509Certificate>> {
        // Passing true turns on verification; use closes the jar even when a check throws.
        JarFile(path, true).use { jar ->
            var signers: Array<CodeSigner>? = null
            val buffer = ByteArray(8192)
            for (entry in jar.entries()) {
                // Directories carry no signers, and META-INF holds the signature files themselves,
                // so both are skipped.
                if (entry.isDirectory || entry.name.startsWith("META-INF/")) continue
                jar.getInputStream(entry).use { input ->
                    while (input.read(buffer) != -1) {
                        // the signers are known only once the entry has been read to its end
                    }
                }
                val entrySigners = entry.codeSigners
                if (entrySigners.isNullOrEmpty()) {
                    throw NotSignedException("$path has no certificates at entry ${entry.name}")
                }
                // Signers are compared as sets, so the same signers listed in another order count
                // as equal; the first entry's array fixes the order of the result.
                val first = signers
                if (first == null) {
                    signers = entrySigners
                } else if (first.toSet() != entrySigners.toSet()) {
                    throw SecurityException("$path has other signers at entry ${entry.name}")
                }
            }
            val found = signers ?: throw NotSignedException("$path has no signed entries")
            // Builds one chain per signer, casting each certificate to X509Certificate, so a
            // certificate of any other type throws ClassCastException.
            return Array(found.size) { index ->
                found[index].signerCertPath.certificates
                    .map { it as X509Certificate }
                    .toTypedArray()
            }
        }
    }
}
