// Stand-in for MPAndroidChart (not served by any registry here): the charts keep the data they
// are given and draw it plainly, without animation, touch or labels.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.PieData

abstract class Chart<T : ChartData<*>>(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val description = Description()
    val legend = Legend()
    var data: T? = null
        set(value) {
            field = value
            invalidate()
        }
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun animateY(durationMillis: Int, easing: Easing? = null) = invalidate()
    fun highlightValues(highs: Array<out Any>?) = invalidate()
    fun notifyDataSetChanged() = invalidate()
}

class PieChart(context: Context, attrs: AttributeSet?) : Chart<PieData>(context, attrs) {
    var isUsePercentValuesEnabled = false
        private set
    var dragDecelerationFrictionCoef = 0.9f
    var isDrawHoleEnabled = true
    var holeRadius = 50f
    var transparentCircleRadius = 55f
    var rotationAngle = 270f
    var isRotationEnabled = true
    var isHighlightPerTapEnabled = true
    private var holeColor = 0

    fun setUsePercentValues(enabled: Boolean) { isUsePercentValuesEnabled = enabled }
    /**
     * Offsets, transparent circle, center text and entry label settings are dropped here, whereas
     * MPAndroidChart applies them when it draws.
     */
    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {}
    fun setHoleColor(color: Int) { holeColor = color }
    fun setTransparentCircleColor(color: Int) {}
    fun setTransparentCircleAlpha(alpha: Int) {}
    fun setDrawCenterText(enabled: Boolean) {}
    fun setEntryLabelColor(color: Int) {}
    fun setEntryLabelTextSize(size: Float) {}

    override fun onDraw(canvas: Canvas) {
        val set = data?.dataSets?.firstOrNull() ?: return
        val total = set.values.sumOf { it.y.toDouble() }.toFloat()
        if (total <= 0f) return
        val size = minOf(width, height).toFloat()
        val box = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        var angle = rotationAngle
        set.values.forEachIndexed { i, entry ->
            paint.color = set.colors[i % set.colors.size]
            val sweep = 360f * entry.y / total
            canvas.drawArc(box, angle, sweep, true, paint)
            angle += sweep
        }
        if (isDrawHoleEnabled) {
            paint.color = holeColor
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2 * holeRadius / 100f, paint)
        }
    }
}

class BarChart(context: Context, attrs: AttributeSet?) : Chart<BarData>(context, attrs) {
    val axisLeft = YAxis()
    private val xAxis = XAxis()

    fun getXAxis() = xAxis
    /**
     * All of these BarChart settings are ignored, whereas in MPAndroidChart they govern value
     * labels, pinch zoom, bar shadows, the grid background and fitting bars to the x range.
     */
    fun setMaxVisibleValueCount(count: Int) {}
    fun setPinchZoom(enabled: Boolean) {}
    fun setDrawBarShadow(enabled: Boolean) {}
    fun setDrawGridBackground(enabled: Boolean) {}
    fun setFitBars(enabled: Boolean) {}

    override fun onDraw(canvas: Canvas) {
        val set = data?.dataSets?.firstOrNull() ?: return
        val max = set.values.maxOfOrNull { it.y } ?: return
        if (max <= 0f) return
        val barWidth = width.toFloat() / set.values.size
        set.values.forEachIndexed { i, entry ->
            paint.color = set.colors[i % set.colors.size]
            val top = height * (1 - entry.y / max)
            canvas.drawRect(i * barWidth + 2, top, (i + 1) * barWidth - 2, height.toFloat(), paint)
        }
    }
}
