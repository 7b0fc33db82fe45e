package app.cipher

/**
 * Values passed between the cipher storage and its callbacks.
 */
class CipherTypes {
    /** What a successful decryption gives. */
    class DecryptionResult

    /** What a decryption was asked for. */
    class DecryptionRequest
}
