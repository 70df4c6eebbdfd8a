/*
 * Computes MD5 digests of a file or of a string and turns them into uppercase hexadecimal through
 * toHexString. md5OfFile maps the whole file read-only into memory and feeds that mapping to the
 * digest. It returns an empty string when the file is missing or reading fails.
 */
package app.util3;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashUtils {
    public static String toHexString(byte[] bytes) {
        // Two characters per byte, so a 16-byte digest gives 32.
        char[] chars = new char[bytes.length << 1];
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int index = 0;
        for (byte b : bytes) {
            // Masking turns a negative byte into 0 to 255, e.g. -1 into 255, printed high nibble
            // first as FF.
            int v = b & 0xFF;
            chars[index++] = hexDigits[v >>> 4];
            chars[index++] = hexDigits[0x0F & v];
        }
        return new String(chars);
    }

    public static String md5OfFile(File file) {
        // A missing file and a failed read both give "".
        if (!file.exists()) {
            return "";
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileChannel channel = in.getChannel();
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(buffer);
            return toHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream whether hashing returned or failed; a close error is dropped.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return "";
    }

    /**
     * MD5 of the text's UTF-8 bytes, as 32 uppercase hex characters.
     */
    public static String hash(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            return toHexString(messageDigest.digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
