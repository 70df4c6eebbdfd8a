/*
 * Assigns WithDrawWalletActivity's title text and tab layout by id from the given root view, and
 * construction fails if either is absent or of the wrong class. unbind nulls both fields and
 * throws if it was already called.
 */
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class WithDrawWalletActivity_ViewBinding implements Unbinder {
    private WithDrawWalletActivity target;

    public WithDrawWalletActivity_ViewBinding(WithDrawWalletActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source,R.id.title_text,"field 'titleText'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source,R.id.tlTabLayout,"field 'mTabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        WithDrawWalletActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind hit the exception above.
        this.target = null;

        target.titleText = null;
        target.mTabLayout = null;
    }
}
