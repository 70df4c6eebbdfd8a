package event;

/** The path of a video the user recorded and confirmed. */
public class VideoPathEvent {

    public final String videoPath;

    public VideoPathEvent(String videoPath) {
        this.videoPath = videoPath;
    }
}
