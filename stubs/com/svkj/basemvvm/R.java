// Stand-in for the resources of the com.svkj.basemvvm library (proprietary, not served by the registry).
package com.svkj.basemvvm;

/** The library's resource ids the app uses, pointing at the app's own resources of the same name. */
public final class R {
    public static final class drawable {
        public static final int pic_head_default = com.welvirex.bao.R.drawable.pic_head_default;
    }
}
