package com.dalviza.ways.ui.recyclerview.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the app's list adapters.
 */
abstract class BaseEmplyAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
