package util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays a short sound from the app's assets once, e.g. "notice.mp3" for a new task push.
 */
public abstract class SoundPlayer {

    public static void play(Context context, String assetName) {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e("SoundPlayer", "cannot play " + assetName, e);
            player.release();
        }
    }
}
