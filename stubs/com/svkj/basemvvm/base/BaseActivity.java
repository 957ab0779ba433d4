// Stand-in for com.svkj.basemvvm (proprietary MVVM base library, not served by the registry).
package com.svkj.basemvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the library's activities. */
public class BaseActivity extends AppCompatActivity {
    public static final String TAG = "BaseActivity";
}
