// Stand-in for the data-binding mapper of the com.hhjz.adlib library (not served by the registry); none of its layouts is used here.
package com.hhjz.adlib;

/** Knows no layout: every lookup answers "not mine", as the empty base-adapters mapper does. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
