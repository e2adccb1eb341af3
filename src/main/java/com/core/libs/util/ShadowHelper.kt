package com.core.libs.util

import androidx.cardview.widget.CardView

/** A card's shadow in proportion to the width it is shown across. */
object ShadowHelper {
    fun applyShadow(card: CardView, width: Int) {
        card.cardElevation = width / 120f
    }
}
