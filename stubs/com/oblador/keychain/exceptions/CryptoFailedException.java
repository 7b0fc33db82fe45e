// Stand-in for react-native-keychain's exception: that library ships only as sources that need
// React Native, which can't be built on the JVM here.
package com.oblador.keychain.exceptions;

import java.security.GeneralSecurityException;

public class CryptoFailedException extends GeneralSecurityException {
    public CryptoFailedException(String message) {
        super(message);
    }
}
