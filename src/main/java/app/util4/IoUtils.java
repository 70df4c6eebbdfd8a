/*
 * Stream and Java-serialization helpers built on copyStream and closeQuietly. Failures are logged
 * through Logger, and the serialization methods return null instead of throwing.
 */
package app.util4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public abstract class IoUtils {
  /**
   * A null closeable does nothing, and any exception from close is logged instead of propagated.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (Exception e) {
      Logger.logThrowable(e);
    }
  }

  /**
   * Reads the input until it ends and returns the collected bytes. The input stream itself is left
   * open for the caller to close.
   */
  public static byte[] readAllBytes(InputStream inputStream) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    copyStream(inputStream, buffer);
    buffer.close();
    return buffer.toByteArray();
  }

  /**
   * Returns null when writing fails, because data is only assigned after a successful flush; the
   * streams are closed whether or not it succeeds.
   */
  public static byte[] serialize(Object object) {
    ByteArrayOutputStream out = null;
    ObjectOutputStream oos = null;
    byte[] data = null;
    try {
      out = new ByteArrayOutputStream();
      oos = new ObjectOutputStream(out);
      oos.writeObject(object);
      oos.flush();
      data = out.toByteArray();
    } catch (IOException e) {
      Logger.logThrowable(e);
    } finally {
      closeQuietly(oos);
      closeQuietly(out);
    }
    return data;
  }

  /**
   * A null array, a corrupt stream or a missing class all give null, so a null result cannot be
   * told apart from a serialized null object.
   */
  public static Object deserialize(byte[] data) {
    if (data == null) {
      return null;
    }
    ByteArrayInputStream in = null;
    ObjectInputStream inputStream = null;
    try {
      in = new ByteArrayInputStream(data);
      inputStream = new ObjectInputStream(in);
      return inputStream.readObject();
    } catch (Exception e) {
      Logger.logThrowable(e);
      return null;
    } finally {
      closeQuietly(inputStream);
      closeQuietly(in);
    }
  }

  /**
   * Copies in 4096-byte chunks until read returns -1. The output is neither flushed nor closed
   * here.
   */
  public static void copyStream(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[1024 * 4];
    while (true) {
      int n = in.read(buffer);
      if (n == -1) {
        return;
      }
      out.write(buffer, 0, n);
    }
  }
}
