/*
 * View model that only holds a bindable back command; clicking it calls the base class's finish().
 */
package com.welvirex.bao.ui.mine

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import l.c0.a.c.b.BindingAction
import l.c0.a.c.b.BindingCommand

class FolderDetailsViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val clickBack = BindingCommand<Any>(BindingAction { finish() })
}
