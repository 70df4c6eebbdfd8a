/*
 * Callbacks a view implements for user info update, upload and bar code image results. It also
 * receives comment results: counts, uncommented and commented lists, own comments and comment
 * details.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;

public interface PersonalView extends BaseView {

    void updateUserInfoSuccess(BaseResult baseResult);

    void uploadSuccess(UploadResult result);

    void queryBarCodeImgSuccess(AppConfigResult appConfigResult);

    void queryCommentCountSuccess(CommentAllCountBean commentAllCountBean);

    void queryNotCommentSuccess(CommentBean commentBean);

    /**
     * Despite its parameter name, this callback receives a plain BaseResult rather than the
     * CommentBean its sibling list callbacks get.
     */
    void queryHaveCommentSuccess(BaseResult commentBean);

    void queryMyCommentSuccess(CommentBean commentBean);

    void queryCommentDetailsSuccess(CommentDetailsBean commentDetailsBean);
}
