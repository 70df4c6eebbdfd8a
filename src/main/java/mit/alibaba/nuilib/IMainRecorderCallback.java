/*
 * A callback given a chunk of recorder bytes, its size and a final-chunk flag, and returning an
 * int.
 */
package mit.alibaba.nuilib;

public interface IMainRecorderCallback {
    public int onRecorderData(byte[] data, int size, boolean isFin);
}
