package com.cydario.zdgs.bean;

public class PhraseContent {

    private String content;

    public String getContent() {
        return content;
    }
}
