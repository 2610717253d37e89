package a.a.a.a.a.b;

/**
 * Stand-in for the wallet SDK's obfuscated byte converter (a.a.a.a.a.b, not served by any
 * registry): turns the certificate the server sends as Base64 text into its bytes.
 */
public class ByteConverter {
    public static byte[] convert(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
