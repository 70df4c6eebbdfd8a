// Stand-in for the AMap SDK, which is not served here. An input-tips query (the stand-in answers every
// query alike).
package com.amap.api.services.help;

public class InputtipsQuery {
    public InputtipsQuery(String keyword, String city) {
    }

    public void setCityLimit(boolean cityLimit) {
    }
}
