package app.crypto

/**
 * The key a decryption runs with, named by its alias.
 */
class CryptoContext(val alias: String)
