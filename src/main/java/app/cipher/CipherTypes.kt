package app.cipher

/**
 * Values passed between the cipher storage and its callbacks.
 */
class CipherTypes {
    /** Decrypted credentials. */
    class DecryptionResult(val username: String, val password: String)

    /** The key alias and the encrypted credentials a decryption was asked for. */
    class DecryptionRequest(val alias: String, val username: ByteArray, val password: ByteArray)
}
