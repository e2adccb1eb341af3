package com.torlaren.libs.model

/** An item with no data: a list row that shows fixed content (a title row, a tip). */
class EmptyBean
