// Stand-in for the Alibaba NUI speech SDK, which is not served here. A recognition result: the text and the whole JSON answer.
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;
    public String allResponse;
}
