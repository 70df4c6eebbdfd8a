package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.OnViewClickListener;
import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.EaseImageView;

public class PersonalEditActivity_ViewBinding implements Unbinder {
    private PersonalEditActivity target;

    private View ivBackView;
    private View evPersonalHeadView;

    @Override
    public void unbind() {
        PersonalEditActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is cleared here. A new binding needs a matching
        // line in both places.
        target.titleText = null;
        target.tvRight = null;
        target.ivBack = null;
        target.tvNickname = null;
        target.tvMobile = null;
        target.tvChangeEven = null;
        target.evPersonalHead = null;
        target.ll_nick_name = null;
        target.clear_name_panel = null;
        target.description_edit_text_view = null;

        // Detaching the listeners drops their hold on the activity, since each anonymous listener
        // captures target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        evPersonalHeadView.setOnClickListener(null);
        evPersonalHeadView = null;
    }

    /**
     * The lookups run in this order; each one fills a field on target.
     */
    public PersonalEditActivity_ViewBinding(final PersonalEditActivity target, View source) {
        this.target = target;

        target.titleText = ViewBindingUtils.findViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvRight = ViewBindingUtils.findViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // iv_back and evPersonalHead are kept in fields only so that unbind can detach their
        // listeners. Both forward to onViewClicked, which switches on the view id.
        View view = ViewBindingUtils.findView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = ViewBindingUtils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNickname = ViewBindingUtils.findViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", CustomEditText.class);
        target.tvMobile = ViewBindingUtils.findViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvChangeEven = ViewBindingUtils.findViewAsType(source, R.id.tv_change_even, "field 'tvChangeEven'", TextView.class);
        view = ViewBindingUtils.findView(source, R.id.evPersonalHead, "field 'evPersonalHead' and method 'onViewClicked'");
        target.evPersonalHead = ViewBindingUtils.castView(view, R.id.evPersonalHead, "field 'evPersonalHead'", EaseImageView.class);
        evPersonalHeadView = view;
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_nick_name = ViewBindingUtils.findViewAsType(source, R.id.ll_nick_name, "field 'll_nick_name'", LinearLayout.class);
        target.clear_name_panel = ViewBindingUtils.findViewAsType(source, R.id.clear_name_panel, "field 'clear_name_panel'", ImageView.class);
        target.description_edit_text_view = ViewBindingUtils.findViewAsType(source, R.id.description_edit_text_view, "field 'description_edit_text_view'", EditText.class);
    }
}
