package com.dalviza.ways.model

/** A reason a user can give when reporting another. */
data class ReportTypeBean(var id: Int = 0, var name: String = "")
