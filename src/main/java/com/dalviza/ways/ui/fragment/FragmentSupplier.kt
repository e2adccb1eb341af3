/*
 * Wraps one Fragment so every invocation returns that same instance.
 */
package com.dalviza.ways.ui.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
