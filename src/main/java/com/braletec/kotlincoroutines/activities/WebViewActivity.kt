/*
 * Shows a web page in the app with JavaScript on, titled from Prefs.pageTitle. When that title
 * equals the choose_loc string, each history update is checked for a #LatLng( marker, and the text
 * inside it becomes the activity's result.
 */
package com.braletec.kotlincoroutines.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.resources.ViewIds
import co.health.covid.R
import com.braletec.kotlincoroutines.utils.Prefs

/**
 * Shows the "url" extra under the title stored in Prefs. As the location picker (title
 * choose_loc) it returns the first #LatLng(lat,lng) the page visits as selectedLoc, result 222.
 */
class WebViewActivity : BaseActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<TextView>(ViewIds.tv_title).text = Prefs.pageTitle
        findViewById<View>(ViewIds.back_button).setOnClickListener { finish() }
        val webView = findViewById<WebView>(ViewIds.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // For a URL ending in #LatLng(1.5,2.5) this gives "1.5,2.5"; a URL without the
                // marker gives an empty string, which leaves the page open.
                val location = url?.substringAfter("#LatLng(", "")?.substringBefore(")").orEmpty()
                // Both checks are needed: an ordinary page whose URL happens to contain the marker
                // doesn't close the activity.
                if (location.isNotEmpty() && Prefs.pageTitle == getString(R.string.choose_loc)) {
                    setResult(222, Intent().putExtra("selectedLoc", location))
                    finish()
                }
            }
        }
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
