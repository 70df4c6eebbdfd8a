/*
 * Connects IncomeExpenditureActivity's four view fields to the views in its layout. The
 * constructor looks up each view by id under the given root and casts it to the field's type.
 * unbind nulls those fields and drops the reference to the activity.
 */
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class IncomeExpenditureActivity_ViewBinding implements Unbinder {
    private IncomeExpenditureActivity target;

    @Override
    public void unbind() {
        IncomeExpenditureActivity target = this.target;
        // unbind can run only once; a second call finds target null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rcyListView = null;
        target.smartRefreshLayout = null;
        target.titleText = null;
    }

    public IncomeExpenditureActivity_ViewBinding(IncomeExpenditureActivity target, View view) {
        this.target = target;

        // The required lookup fails if the id is missing or the view has a different type, and the
        // quoted name identifies the field in that error.
        target.ivBack = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rcyListView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rcy_list_view, "field 'rcyListView'", RecyclerView.class);
        target.smartRefreshLayout = (SmartRefreshLayout) Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.titleText = (TextView) Utils.findRequiredViewAsType(view, R.id.title_text, "field 'titleText'", TextView.class);
    }
}
