// Stand-in for MPAndroidChart (not served by any registry here): entries and data sets as given.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.MPPointF

open class Entry(val x: Float, val y: Float)

class PieEntry(value: Float, val label: String) : Entry(0f, value)

class BarEntry(x: Float, y: Float) : Entry(x, y)

open class DataSet<E : Entry>(var values: List<E>, val label: String) {
    var colors: List<Int> = listOf(Color.rgb(0, 137, 123))
    var valueTextSize = 17f
    var valueTextColor = Color.BLACK
        private set
    var valueFormatter: PercentFormatter? = null

    fun setColors(vararg colors: Int) { this.colors = colors.toList() }
    fun setValueTextColor(color: Int) { valueTextColor = color }
    /**
     * Both switches are ignored here, whereas MPAndroidChart uses them when drawing.
     */
    fun setDrawIcons(enabled: Boolean) {}
    fun setDrawValues(enabled: Boolean) {}
}

class PieDataSet(values: List<PieEntry>, label: String) : DataSet<PieEntry>(values, label) {
    var sliceSpace = 0f
    var iconsOffset = MPPointF(0f, 0f)
    var selectionShift = 18f
}

class BarDataSet(values: List<BarEntry>, label: String) : DataSet<BarEntry>(values, label), IBarDataSet

open class ChartData<S : DataSet<*>>(val dataSets: List<S>) {
    val dataSetCount get() = dataSets.size

    fun getDataSetByIndex(index: Int) = dataSets[index]
    fun setValueFormatter(formatter: PercentFormatter) = dataSets.forEach { it.valueFormatter = formatter }
    /**
     * Does nothing here, whereas MPAndroidChart recalculates minimum and maximum values.
     */
    fun notifyDataChanged() {}
}

class PieData(dataSet: PieDataSet) : ChartData<PieDataSet>(listOf(dataSet))

/**
 * Drops nulls and any set that is not a BarDataSet, unlike MPAndroidChart.
 */
class BarData(dataSets: List<IBarDataSet?>) : ChartData<BarDataSet>(dataSets.filterIsInstance<BarDataSet>())
