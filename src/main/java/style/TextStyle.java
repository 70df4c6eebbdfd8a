package style;

/**
 * Colour and size (sp) of a line of text.
 */
public class TextStyle {

    private int textColor;
    private int textSize;

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
