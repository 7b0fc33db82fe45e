package app.crypto

import app.cipher.CipherTypes

/**
 * Receives the outcome of a decryption: the result, or the request and the error it failed with.
 */
interface CryptoCallback {
    var result: CipherTypes.DecryptionResult?
    var request: CipherTypes.DecryptionRequest?
    var error: Throwable?

    fun onFailure(request: CipherTypes.DecryptionRequest?, error: Throwable?)

    /** Called when decryption would need the user's interaction but none is possible. */
    fun onNonInteractive(context: CryptoContext)

    fun onComplete(result: CipherTypes.DecryptionResult?, error: Throwable?)
}
