/*
 * Checks how DecryptionCallback records the outcome of a decryption in its result, request and
 * error fields. A success stores the result and error it is given. A failure stores the request
 * and error but keeps any earlier result. The non-interactive path clears the result and stores a
 * CryptoFailedException.
 */
package app.crypto

import app.cipher.CipherTypes
import com.oblador.keychain.exceptions.CryptoFailedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class DecryptionCallbackTest {
    /**
     * JUnit creates a new test instance per method, so each test starts with a fresh callback and
     * result.
     */
    private val callback = DecryptionCallback()
    private val result = CipherTypes.DecryptionResult()

    @Test
    fun onCompleteKeepsResultAndError() {
        callback.onComplete(result, null)
        assertSame(result, callback.result)
        assertNull(callback.error)
    }

    @Test
    fun onFailureKeepsRequestAndErrorAndLeavesEarlierResult() {
        val request = CipherTypes.DecryptionRequest()
        val error = IllegalStateException("key invalidated")
        // A success comes first so the test can show that onFailure leaves the earlier result in
        // place.
        callback.onComplete(result, null)
        callback.onFailure(request, error)
        assertSame(request, callback.request)
        assertSame(error, callback.error)
        assertSame(result, callback.result)
    }

    @Test
    fun onNonInteractiveClearsResultAndStoresCryptoFailure() {
        callback.onComplete(result, null)
        callback.onNonInteractive(CryptoContext())
        assertNull(callback.result)
        // The cast fails the test if the stored error has any other type.
        val error = callback.error as CryptoFailedException
        assertEquals("Non-interactive decryption mode.", error.message)
    }
}
