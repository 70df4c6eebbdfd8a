/*
 * Binds a PayView to BasePresenter and adds no requests of its own.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.mvp.BasePresenter
import com.cydario.zdgs.mvp.view.PayView

class PayPresenter(mView: PayView) : BasePresenter<PayView>(mView) {
}
