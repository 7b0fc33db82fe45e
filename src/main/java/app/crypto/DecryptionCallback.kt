package app.crypto

import app.cipher.CipherTypes
import com.oblador.keychain.exceptions.CryptoFailedException

/**
 * A callback to access decryption result.
 */
class DecryptionCallback : CryptoCallback {

    /**
     * Decryption result if success.
     */
    override var result: CipherTypes.DecryptionResult? = null

    /**
     * Decryption request in case of error.
     */
    override var request: CipherTypes.DecryptionRequest? = null

    /**
     * Error in case of failure.
     */
    override var error: Throwable? = null

    /**
     * Only request and error are set here; a result from an earlier call is left untouched.
     */
    override fun onFailure(request: CipherTypes.DecryptionRequest?, error: Throwable?) {
        this.request = request
        this.error = error
    }

    /**
     * Counts as a failure: result is cleared to null and a CryptoFailedException is stored, so
     * callers must check error.
     */
    override fun onNonInteractive(context: CryptoContext) {
        this.onComplete(null, CryptoFailedException("Non-interactive decryption mode."))
    }

    override fun onComplete(result: CipherTypes.DecryptionResult?, error: Throwable?) {
        this.result = result
        this.error = error
    }
}
