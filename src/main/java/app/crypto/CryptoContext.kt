package app.crypto

/**
 * The context a decryption runs in.
 */
class CryptoContext
