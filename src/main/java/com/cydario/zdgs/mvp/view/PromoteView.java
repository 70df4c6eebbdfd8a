/*
 * Single callback through which a view receives the promotion result.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.PromotionResult;

public interface PromoteView extends BaseView {
    void getPromotionSuccess(PromotionResult result);
}
