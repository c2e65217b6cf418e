/*
 * Gives bottom sheet dialogs the same binding handling that CommonFragment has. It also acts as
 * its own injector host, so child fragments can be injected through the androidInjector this class
 * receives.
 */
package com.vellavik.common.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A bottom sheet dialog that is injected on attach, with a binding from onCreateView to
 * onDestroyView.
 */
abstract class CommonBottomSheetFragment<B : ViewBinding> : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var _binding: B? = null
    /**
     * Throws NullPointerException outside the view's lifetime. Check hasBinding() first when the
     * code may run after onDestroyView.
     */
    val binding: B get() = _binding!!

    fun hasBinding() = _binding != null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are already set when superclass and
        // later lifecycle code read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateBinding(inflater, container).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
