/*
 * Lists the user's tests. onCreate installs an empty PostAdapter, then a main-dispatcher coroutine
 * fetches the tests for the stored phone and code through RequestRunner and hides the progress
 * bar. It then either fills the adapter or shows an error toast and closes. Tapping a row launches
 * UpdateTestCoroutine in the same scope, which onDestroy cancels.
 */
package com.braletec.kotlincoroutines.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.jobs.UpdateTestCoroutine
import app.model.Post
import app.network.RequestRunner
import app.network.Status
import app.resources.ViewIds
import app.ui.adapters.PostAdapter
import app.ui.adapters.PostCallback
import co.health.covid.R
import com.braletec.kotlincoroutines.utils.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The user's tests; a row opens its answers, its close control removes it. */
class TestListActivity : BaseActivity(), CoroutineScope by CoroutineScope(Dispatchers.Main) {

    lateinit var adapter: PostAdapter

    /**
     * Holds the activity so that row taps start their coroutines in its scope, and those
     * coroutines are cancelled with it in onDestroy.
     */
    class TestAdapterCallback(@JvmField val activity: TestListActivity) : PostCallback {
        fun onPostClick(post: Post, position: Int) {
            activity.launch { UpdateTestCoroutine(this@TestAdapterCallback, position, post)() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_list)
        adapter = PostAdapter(ArrayList(), this, TestAdapterCallback(this))
        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        findViewById<View>(ViewIds.back_button).setOnClickListener { finish() }
        launch {
            // The phone is sent as "+98" followed by the stored number, together with the code
            // that VerifyActivity saved.
            val result = RequestRunner.apiCall({ getTests("+98" + Prefs.phoneNumber, Prefs.verificationCode) })
            findViewById<View>(ViewIds.pbloading).visibility = View.GONE
            val tests = result.value
            // A Success whose list is null is treated as a failure, so the screen shows the toast
            // and closes.
            if (result.status == Status.Success && tests != null) {
                adapter.posts = ArrayList(tests)
                adapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this@TestListActivity, R.string.general_network_error, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
