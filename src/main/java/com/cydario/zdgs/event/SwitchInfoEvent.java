package com.cydario.zdgs.event;

/** Posted after an organisation switch was tried, whether it worked or not. */
public class SwitchInfoEvent {
}
