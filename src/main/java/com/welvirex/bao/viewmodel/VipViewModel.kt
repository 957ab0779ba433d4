/*
 * Holds two pay indices for a VIP screen, both starting at 0, and exposes them to observers as
 * read-only LiveData.
 */
package com.welvirex.bao.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class VipViewModel(private val application: Application) : BaseViewModel(application) {
    private val _paySelectedIndex = MutableLiveData(0)
    val paySelectedIndex: LiveData<Int>
        get() = _paySelectedIndex
    private val _payChooseIndex = MutableLiveData(0)
    val payChooseIndex: LiveData<Int>
        get() = _payChooseIndex

    /**
     * Assigning value directly means these setters must be called on the main thread.
     */
    fun setPayChooseIndex(index: Int) {
        _payChooseIndex.value = index
    }

    fun setPaySelectedIndex(index: Int) {
        _paySelectedIndex.value = index
    }
}
