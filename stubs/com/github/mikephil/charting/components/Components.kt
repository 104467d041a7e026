// Stand-in for MPAndroidChart (not served by any registry here): chart parts keep their settings.
package com.github.mikephil.charting.components

/**
 * The stub charts never read these settings, so unlike in MPAndroidChart, none of them changes
 * what is drawn.
 */
open class ComponentBase {
    var isEnabled = true
    var yOffset = 0f
}

class Description : ComponentBase()

class Legend : ComponentBase() {
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class LegendOrientation { HORIZONTAL, VERTICAL }

    var verticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var orientation = LegendOrientation.HORIZONTAL
    var xEntrySpace = 6f
    var yEntrySpace = 0f
    var isDrawInsideEnabled = false
        private set

    fun setDrawInside(enabled: Boolean) { isDrawInsideEnabled = enabled }
}

open class AxisBase : ComponentBase() {
    var isDrawGridLinesEnabled = true
        private set

    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()
