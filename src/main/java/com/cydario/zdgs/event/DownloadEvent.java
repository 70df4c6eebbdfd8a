package com.cydario.zdgs.event;

/** Posted when an update download failed for want of a network. */
public class DownloadEvent {
}
