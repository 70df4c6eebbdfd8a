// Stand-in for the Alibaba NUI speech SDK, which is not served here. A wake-word result.
package com.alibaba.idst.nui;

public class KwsResult {
}
