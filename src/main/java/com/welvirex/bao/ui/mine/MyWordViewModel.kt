/*
 * Holds the edit-mode flag for a list page and the bindable commands that switch it: clickEdit
 * turns it on, clickCancelEdit turns it off.
 */
package com.welvirex.bao.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import l.c0.a.c.b.BindingAction
import l.c0.a.c.b.BindingCommand

class MyWordViewModel(application: Application) : BaseViewModel(application) {
    /** Whether the list is in edit (select) mode; starts off. */
    private val isEditData = MutableLiveData(false)

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and set it.
     */
    fun getIsEditData(): MutableLiveData<Boolean> = isEditData

    @JvmField
    val clickEdit = BindingCommand<Any>(BindingAction { isEditData.value = true })

    @JvmField
    val clickCancelEdit = BindingCommand<Any>(BindingAction { isEditData.value = false })

    @JvmField
    val clickBack = BindingCommand<Any>(BindingAction { finish() })
}
