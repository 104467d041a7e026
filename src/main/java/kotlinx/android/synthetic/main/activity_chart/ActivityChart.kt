// What the Kotlin Android Extensions plugin would generate for layout activity_chart.
package kotlinx.android.synthetic.main.activity_chart

import android.app.Activity
import co.health.covid.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart

val Activity.pieChart: PieChart get() = findViewById(R.id.pieChart)
val Activity.barChart: BarChart get() = findViewById(R.id.barChart)
