/*
 * Builds two charts in onCreate from the shared ApplicationLoader.config.rows. A pie chart
 * compares the first row's deaths against its recovered count, and a bar chart plots every row's
 * recovered count in list order. Both charts read the same rows, but the pie uses only index 0
 * while the bars cover the whole list. Each chart is styled first, then given data, then
 * invalidated so it redraws.
 */
package com.braletec.kotlincoroutines.activities

import android.graphics.Color
import android.os.Bundle
import co.health.covid.R
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import kotlinx.android.synthetic.main.activity_chart.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ChartActivity : BaseActivity(), CoroutineScope by CoroutineScope(Dispatchers.Main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chart)

        // Slices show their share of the total rather than raw counts, so 100 deaths and 300
        // recovered draw as 25 and 75 percent.
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(5f, 10f, 5f, 5f)

        pieChart.dragDecelerationFrictionCoef = 0.95f

        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.WHITE)

        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)

        // Both radii are percents of the pie radius, so 58 and 61 leave a 3-percent translucent
        // ring around the white hole.
        pieChart.holeRadius = 58f
        pieChart.transparentCircleRadius = 61f

        pieChart.setDrawCenterText(true)

        pieChart.rotationAngle = 0f
        // enable rotation of the pieChart by touch
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true

        pieChart.animateY(1400, Easing.EaseInOutQuad)

        val l = pieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f

        // entry label styling
        pieChart.setEntryLabelColor(Color.WHITE)
        pieChart.setEntryLabelTextSize(12f)

        val entries = ArrayList<PieEntry>()

        // rows may be null or empty, and either case leaves entries empty so the pie has no
        // slices.
        val covidResults = ApplicationLoader.config.rows


        covidResults?.let { dailys ->
            if (dailys.isNotEmpty()) {
                // Only the first row feeds the pie, and later rows are ignored here.
                entries.add(PieEntry(dailys[0].deaths.toFloat(), "death"))
                entries.add(PieEntry(dailys[0].recovered.toFloat(), "rec"))

            }
        }

        val dataSet = PieDataSet(entries, "\u0646\u0645\u0648\u062f\u0627\u0631 \u06a9\u0644\u06cc")

        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // add a lot of colors

        val colors = ArrayList<Int>()

        // Colors are appended template by template and picked by slice index modulo the list size.
        // With two slices, only the first two VORDIPLOM colors are ever used.
        for (c in ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.JOYFUL_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.COLORFUL_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.LIBERTY_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.PASTEL_COLORS) {
            colors.add(c)
        }

        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors

        val data = PieData(dataSet)

        // The formatter adds a percent sign to the percentages produced by setUsePercentValues.
        data.setValueFormatter(PercentFormatter(pieChart))
        // Both loops visit every data set of this PieData.
        for (set in data.dataSets) {
            set.valueTextSize = 11f
        }
        for (set in data.dataSets) {
            set.setValueTextColor(Color.WHITE)
        }


        pieChart.data = data

        // undo all highlights
        pieChart.highlightValues(null)
        pieChart.invalidate()



        barChart.description.isEnabled = false
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        barChart.setMaxVisibleValueCount(60)
        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(false)

        val xAxis: XAxis = barChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        barChart.axisLeft.setDrawGridLines(false)


        barChart.animateY(1500)
        val barLegend: Legend = barChart.legend
        barLegend.isEnabled = false
        val values = ArrayList<BarEntry>()

        val barResults = ApplicationLoader.config.rows

        // X positions start at 27 and rise by one per row, so three rows land at x = 27, 28 and
        // 29.
        var index = 27
        barResults?.let { dailys ->
            if (dailys.isNotEmpty()) {
                for (m in dailys) {
                    values.add(BarEntry((index++).toFloat(), m.recovered.toFloat()))
                }
            }
        }


        // On a fresh chart in onCreate the data is null, so the else branch builds the data set.
        // The first branch would reuse data set 0 and only swap its values before notifying the
        // chart.
        if (barChart.data != null && barChart.data!!.dataSetCount > 0) {
            val set = barChart.data!!.getDataSetByIndex(0) as BarDataSet
            set.values = values
            barChart.data!!.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val set = BarDataSet(values, "\u0646\u0645\u0648\u062f\u0627\u0631 \u0628\u0647\u0628\u0648\u062f\u06cc\u0627\u0641\u062a\u0647 \u0647\u0627")
            // Bars cycle through the VORDIPLOM colors by bar index, and values are hidden so only
            // bar heights show.
            set.setColors(*ColorTemplate.VORDIPLOM_COLORS)
            set.setDrawValues(false)
            val dataSets = java.util.ArrayList<IBarDataSet?>()
            dataSets.add(set)
            val barData = BarData(dataSets)
            barChart.data = barData
            // Fitting pads the x range by half a bar width so the first and last bars are not
            // clipped at the edges.
            barChart.setFitBars(true)
        }

        barChart.invalidate()
    }
}
