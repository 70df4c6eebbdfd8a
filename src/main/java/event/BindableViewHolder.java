package event;

/**
 * Posted when feedback was sent: its type, and whether the sender's list should reload.
 */
public class BindableViewHolder {
    public int feedbackType;
    public boolean refresh;
    public boolean success;
}
