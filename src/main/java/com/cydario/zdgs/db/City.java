package com.cydario.zdgs.db;

public class City {

    private int id;
    private String name;
    private int pid;
    private int level;

    public City(int id, String name, int pid, int level) {
        this.id = id;
        this.name = name;
        this.pid = pid;
        this.level = level;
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
}
