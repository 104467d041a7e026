// Stand-in for MPAndroidChart (not served by any registry here): values shown as percent.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.charts.PieChart

class PercentFormatter(val chart: PieChart) {
    fun getFormattedValue(value: Float) = String.format("%.1f %%", value)
}
