/*
 * Shows one submission's answers: it reads the parcelable ResultData extra, titles the page with
 * its name and adds a text row for each answer.
 */
package com.braletec.kotlincoroutines.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.ViewIds
import co.health.covid.R
import com.braletec.kotlincoroutines.model.ResultData

/** The answers of one test submission, received as the ResultData extra. */
class QuestionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_questions)
        findViewById<View>(ViewIds.back_button).setOnClickListener { finish() }
        // If the extra is missing, the activity finishes before any content is filled in.
        val result = intent.getParcelableExtra<ResultData>("ResultData") ?: return finish()
        findViewById<TextView>(ViewIds.tv_title).text = result.name
        val container = findViewById<LinearLayout>(ViewIds.ll_item_container)
        // Sorting by the question key gives a stable order, and a null answers map adds no rows.
        result.answers?.toSortedMap()?.forEach { (question, answer) ->
            container.addView(TextView(this).apply { text = "$question: $answer" })
        }
    }
}
