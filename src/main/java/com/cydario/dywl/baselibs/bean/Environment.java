package com.cydario.dywl.baselibs.bean;

/** The backend the app talks to. */
public enum Environment {
    DEV, TEST, ALPHA, BETA, PRD
}
