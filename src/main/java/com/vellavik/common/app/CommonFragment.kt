/*
 * Base for injected fragments that own a view binding only while their view exists, and that
 * observe LiveData against the view lifecycle.
 */
package com.vellavik.common.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment

/**
 * The binding lives from onCreateView to onDestroyView; hasBinding tells whether it is there.
 */
abstract class CommonFragment<B : ViewBinding> : DaggerFragment() {

    private var _binding: B? = null
    /**
     * Non-null view of _binding. Reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    val binding: B get() = _binding!!

    fun hasBinding() = _binding != null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateBinding(inflater, container).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment itself
        // lives on, for example on the back stack.
        _binding = null
    }

    /**
     * Null values are dropped, so action never receives null.
     */
    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { it?.let(action) }
    }

    @JvmName("observeUnitLiveData")
    protected fun observe(liveData: UnitLiveData, action: () -> Unit) {
        // Unlike the generic overload, this one checks no value for null: action runs on every
        // emission.
        liveData.observe(viewLifecycleOwner) { action() }
    }
}
