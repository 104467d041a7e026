// Stand-in for MPAndroidChart (not served by any registry here): the small types ChartActivity names.
package com.github.mikephil.charting.utils

import android.graphics.Color

class MPPointF(val x: Float, val y: Float)

object ColorTemplate {
    val VORDIPLOM_COLORS = intArrayOf(Color.rgb(67, 160, 71), Color.rgb(229, 57, 53), Color.rgb(30, 136, 229))
    val JOYFUL_COLORS = intArrayOf(Color.rgb(251, 140, 0), Color.rgb(142, 36, 170))
    val COLORFUL_COLORS = intArrayOf(Color.rgb(0, 172, 193), Color.rgb(253, 216, 53))
    val LIBERTY_COLORS = intArrayOf(Color.rgb(109, 76, 65))
    val PASTEL_COLORS = intArrayOf(Color.rgb(120, 144, 156))

    fun getHoloBlue() = Color.rgb(51, 181, 229)
}
