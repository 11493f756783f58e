/*
 * Runs SignatureChecker.verifySignature on APKs built in a temporary folder: one unsigned jar
 * holding a single dex entry, the same jar signed once with a newly made key, and the jar signed
 * twice with two keys. Signing runs the JDK's keytool and jarsigner as child processes and fails
 * the test, showing their output, if either exits non-zero. The remaining tests cover accept and
 * provide. They also cover the static toArray helpers, using Lying to show whether the helpers
 * trust a collection's size or its iterator.
 */
package app.signing

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileOutputStream
import java.security.GeneralSecurityException
import java.util.jar.Attributes
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.jar.Manifest

@RunWith(RobolectricTestRunner::class)
class SignatureCheckerTest {
    @get:Rule
    val temp = TemporaryFolder()

    /** Claims [claimed] items while its iterator yields [items]. */
    private class Lying(private val claimed: Int, private val items: List<Any?>) :
        AbstractCollection<Any?>() {
        override val size get() = claimed
        override fun iterator() = items.iterator()
    }

    private fun exec(vararg command: String) {
        // Merging stderr into stdout lets one read drain both streams, so the child cannot block
        // on a full error pipe, and any error text ends up in the failure message.
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        // The tool's output is the assertion message, so it is shown only when the exit code is
        // not 0.
        assertEquals(output, 0, process.waitFor())
    }

    /**
     * Uses the keytool and jarsigner of the JDK that runs the tests, so neither tool has to be on
     * the PATH.
     */
    private fun tool(name: String) = File(System.getProperty("java.home"), "bin/$name").path

    private fun unsignedApk(): File {
        val apk = temp.newFile("app.apk")
        val manifest = Manifest().apply { mainAttributes[Attributes.Name.MANIFEST_VERSION] = "1.0" }
        JarOutputStream(FileOutputStream(apk), manifest).use {
            // The single entry gives jarsigner a file to digest; its content does not matter.
            it.putNextEntry(JarEntry("classes.dex"))
            it.write("dex\n".toByteArray())
            it.closeEntry()
        }
        return apk
    }

    /** Signs [apk] with a new key of the test's own, made under [alias]. */
    private fun sign(apk: File, alias: String) {
        // Each alias gets its own PKCS12 store, so signing twice under two aliases uses two
        // different keys.
        val store = File(temp.root, "$alias.p12").path
        // Makes a 2048-bit RSA key pair with a self-signed certificate that is valid for two days
        // and carries the alias as its common name.
        exec(tool("keytool"), "-genkeypair", "-keystore", store, "-storetype", "PKCS12",
            "-storepass", "test-pass", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "2", "-dname", "CN=$alias")
        // jarsigner signs the file in place, so a second call adds a second signer next to the
        // first.
        exec(tool("jarsigner"), "-keystore", store, "-storepass", "test-pass", apk.path, alias)
    }

    @Test
    fun anotherSignerIsRefused() {
        val apk = unsignedApk()
        sign(apk, "own")
        // A valid signature from a key other than the one SignatureChecker expects gives false,
        // not an exception.
        assertFalse(SignatureChecker().verifySignature(apk))
    }

    @Test
    fun unsignedApkThrows() {
        val error = assertThrows(GeneralSecurityException::class.java) {
            SignatureChecker().verifySignature(unsignedApk())
        }
        // An APK with no signer at all throws instead of answering false.
        assertEquals("Package is not signed", error.message)
    }

    @Test
    fun twoSignersThrow() {
        val apk = unsignedApk()
        sign(apk, "first")
        sign(apk, "second")
        val error = assertThrows(GeneralSecurityException::class.java) {
            SignatureChecker().verifySignature(apk)
        }
        // Two signers throw; neither signer is checked on its own.
        assertEquals("APK has more than one signature.", error.message)
    }

    @Test
    fun acceptFiresTheEventAndProvideGivesItsValue() {
        var fired = 0
        SignatureChecker().accept(object : EventTarget {
            override fun onEvent() {
                fired++
            }
        })
        assertEquals(1, fired)
        // A new instance's provide answers the fixed 265.
        assertEquals(265, SignatureChecker().provide())
    }

    @Test
    fun toArrayFollowsTheIteratorRatherThanTheSize() {
        // The result is sized by what the iterator yields: a claimed size of 2 with five items
        // gives five elements, and a claimed size of 5 with two items gives two.
        assertArrayEquals(arrayOf(1, 2, 3, 4, 5), SignatureChecker.toArray(Lying(2, listOf(1, 2, 3, 4, 5))))
        assertArrayEquals(arrayOf(1, 2), SignatureChecker.toArray(Lying(5, listOf(1, 2))))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun toArrayIntoFillsTheGivenArrayOrOneOfItsType() {
        val given = arrayOf<Any?>("x", "x", "x", "x")
        // The collection yields two items, which fit the given array of 4, so that same array is
        // filled in place and returned.
        assertSame(given, SignatureChecker.toArrayInto(Lying(3, listOf(1, 2)), given))
        // A null is written right after the last item, and the slot after that keeps its "x", as
        // java.util.Collection.toArray(T[]) does.
        assertArrayEquals(arrayOf<Any?>(1, 2, null, "x"), given)

        // The cast keeps the runtime type String[] while passing the array where Array<Any?> is
        // expected, so the component-type check below has meaning.
        val strings = arrayOfNulls<String>(1) as Array<Any?>
        // Two items do not fit the one-slot array, so a new array of the same component type is
        // made, holding exactly the yielded items.
        val trimmed = SignatureChecker.toArrayInto(Lying(3, listOf("a", "b")), strings)
        assertArrayEquals(arrayOf("a", "b"), trimmed)
        assertEquals(String::class.java, trimmed.javaClass.componentType)
        // Here too the iterator wins over the claimed size: 1 is claimed but three items come, so
        // the result has three elements.
        assertArrayEquals(arrayOf("a", "b", "c"), SignatureChecker.toArrayInto(Lying(1, listOf("a", "b", "c")), strings))
    }
}
