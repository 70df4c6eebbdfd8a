package area;

public class AreaItem {

    private int code;
    private String name;

    public AreaItem(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
