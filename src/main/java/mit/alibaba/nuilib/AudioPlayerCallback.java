/*
 * A callback for playback start, sound-level updates and playback end.
 */
package mit.alibaba.nuilib;

public interface AudioPlayerCallback {
    void playStart();


    void playSoundLevel(int soundLevel);

    void playOver();
}
