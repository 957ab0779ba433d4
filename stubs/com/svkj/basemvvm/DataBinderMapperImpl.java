// Stand-in for the data-binding mapper of the com.svkj.basemvvm library (not served by the registry); none of its layouts is used here.
package com.svkj.basemvvm;

/** Knows no layout: every lookup answers "not mine", as the empty base-adapters mapper does. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
