package com.dalviza.ways.ui.controller

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dalviza.ways.manager.PagedListManager

/**
 * Wires one part of a list screen (its requests and the events it hears) once [attach] has given it the
 * screen, the owner its observers live with and the pager of its list.
 */
abstract class BaseController {
    private lateinit var activity: FragmentActivity
    private lateinit var owner: LifecycleOwner
    private var pagedListManager = PagedListManager()

    fun attach(
        activity: FragmentActivity,
        owner: LifecycleOwner = activity,
        pagedListManager: PagedListManager = this.pagedListManager
    ) {
        this.activity = activity
        this.owner = owner
        this.pagedListManager = pagedListManager
    }

    fun lifecycleOwner() = owner

    fun activity() = activity

    fun pagedListManager() = pagedListManager
}
