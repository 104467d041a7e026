/*
 * Lists the user's reports. onCreate wires the RecyclerView adapter and buttons, and each onResume
 * refetches through RequestRunner so the list picks up reports added in SendEventActivity. The
 * request runs in a main-dispatcher scope whose coroutines are cancelled in onDestroy. Tapping a
 * row sends its EventModel to SendEventActivity as Gson JSON under the EventData extra, while both
 * add buttons open that screen without extras.
 */
package com.braletec.kotlincoroutines.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.EventModel
import app.network.RequestRunner
import app.network.Status
import app.ui.adapters.ReportAdapter
import app.ui.adapters.ReportCallback
import co.health.covid.R
import com.braletec.kotlincoroutines.utils.Prefs
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_report_list.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EventListActivity : BaseActivity(), CoroutineScope by CoroutineScope(Dispatchers.Main), ReportCallback {


    /**
     * Created in setupViews, which must run before getReports uses it. onCreate guarantees this
     * order because onResume always follows it.
     */
    lateinit var adapter: ReportAdapter


    override fun onReportClick(item: EventModel, position: Int) {
        startActivity(
            Intent(applicationContext, SendEventActivity::class.java).putExtra(
                "EventData",
                Gson().toJson(item)
            )
        )
    }

    fun getReports() {
        launch {

            // The stored phone number gets +98 prepended as text, so a stored 912 becomes +98912.
            // The stored verification code is sent as the token.
            val response = RequestRunner.apiCall({
                getAllReports(
                    prefix = "+98" + Prefs.phoneNumber,
                    verificationToken = Prefs.verificationCode
                )
            })

            // Every non-Success status is handled the same way: the loader is hidden, a
            // network-error toast is shown, and the activity finishes.
            when (response.status) {
                Status.Success -> {


                    // A null value makes the success branch do nothing, leaving the loader visible.
                    val reports = response.value


                    if (reports != null) {
                        // toList builds a new list that replaces the adapter's, and
                        // notifyDataSetChanged redraws every row because no diff is computed.
                        adapter.reports = reports.toList()
                        adapter.notifyDataSetChanged()
                        if (reports.isNotEmpty()) {
                            tv_not_found.visibility = View.GONE
                        } else {
                            // An empty list empties the adapter and shows the not-found text.
                            tv_not_found.visibility = View.VISIBLE
                        }
                        pbloading.visibility = View.GONE
                    }
                }
                else -> {

                    pbloading.visibility = View.GONE
                    Toast.makeText(
                        this@EventListActivity,
                        getString(R.string.general_network_error),
                        Toast.LENGTH_SHORT
                    ).show()

                    finish()

                }
            }

        }
    }


    fun setupViews() {

        // The adapter starts empty and only gets rows after getReports succeeds. This activity is
        // passed as the ReportCallback for row clicks.
        adapter = ReportAdapter(arrayListOf(), applicationContext, this)

        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter

        btn_add.setOnClickListener {
            startActivity(Intent(applicationContext, SendEventActivity::class.java))
        }
        floating_add.setOnClickListener {
            startActivity(Intent(applicationContext, SendEventActivity::class.java))
        }
        back_button.setOnClickListener {
            finish()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_list)
        setupViews()
    }


    override fun onResume() {
        super.onResume()
        getReports()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops an in-flight request so its result cannot touch the views of
        // a destroyed activity.
        cancel()
    }

}
