package app.tab;

public class TabItem {

    private String title;

    public String getTitle() {
        return title;
    }
}
