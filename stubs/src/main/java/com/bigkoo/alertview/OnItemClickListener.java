// Stand-in for AlertView, which is not served here. Receives the tapped button: its position among the
// destructive then other buttons, or -1 for the cancel button.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
