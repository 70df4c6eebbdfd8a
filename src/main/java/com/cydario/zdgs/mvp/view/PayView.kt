/*
 * Adds no members of its own; it only marks a type as a BaseView.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView

interface PayView : BaseView {
}
