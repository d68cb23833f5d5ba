package com.example.base;

/**
 * The data-binding mapper of the base module, which the app's mapper lists among its
 * dependencies. None of its layouts is in this source tree, so, like the base-adapters mapper,
 * it binds none and knows only the BR id _all.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
