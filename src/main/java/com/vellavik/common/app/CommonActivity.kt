/*
 * Base activity that inflates a view binding in onCreate and sets the binding's root as its
 * content view.
 */
package com.vellavik.common.app

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerAppCompatActivity

abstract class CommonActivity<B : ViewBinding> : DaggerAppCompatActivity() {

    lateinit var binding: B
        private set

    abstract fun inflateBinding(layoutInflater: LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is unset until this line runs, so a subclass that reads it before calling
        // super.onCreate gets UninitializedPropertyAccessException.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
    }
}
