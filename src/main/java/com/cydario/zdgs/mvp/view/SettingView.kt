/*
 * One required callback that carries no data and signals success just by being called.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView

interface SettingView : BaseView {
    fun disableUserSuccess()
}
