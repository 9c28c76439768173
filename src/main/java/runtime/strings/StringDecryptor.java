package runtime.strings;

/**
 * Stand-in for the missing string decoder: it leaves every string encoded and returns its argument
 * unchanged. The key is not in the code, so no string is decoded here.
 */
public final class StringDecryptor {

    public static String decryptString(String encoded) {
        return encoded;
    }
}
