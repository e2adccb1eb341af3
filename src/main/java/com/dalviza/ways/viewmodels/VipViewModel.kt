package com.dalviza.ways.viewmodels

import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel

/** The state of a VIP or fee purchase a pay page runs. */
class VipViewModel : BaseViewModel()
