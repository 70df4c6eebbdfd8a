package com.cydario.zdgs.db;

public class City {

    private int id;
    private String name;
    private int pid;
    private int level;
    /**
     * A city's spelling (lower-case pinyin without tones) from city3.db; null where a query does not read it.
     */
    private String pinyin;

    public City(int id, String name, int pid, int level) {
        this.id = id;
        this.name = name;
        this.pid = pid;
        this.level = level;
    }

    public City(int id, String name, int pid, int level, String pinyin) {
        this(id, name, pid, level);
        this.pinyin = pinyin;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getLevel() {
        return level;
    }

    public String getPinyin() {
        return pinyin;
    }
}
