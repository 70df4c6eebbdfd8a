package com.cydario.zdgs.activity.auth;

import app.base.BaseActivity;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;

/**
 * This class is abstract. Subclasses must supply the TakePhoto result callbacks and the
 * InvokeListener callbacks.
 */
public abstract class CompanyAuthenticationActivity extends BaseActivity
        implements TakePhoto.TakeResultListener, InvokeListener {
}
