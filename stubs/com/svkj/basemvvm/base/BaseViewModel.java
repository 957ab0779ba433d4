// Stand-in for com.svkj.basemvvm (proprietary MVVM base library, not served by the registry).
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/** View model of the MVVM screens; holds the application. */
public class BaseViewModel extends AndroidViewModel {
    /** Set by finish(); the MVVM screen showing this model closes its activity. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    public void finish() {
        finishEvent.setValue(true);
    }
}
