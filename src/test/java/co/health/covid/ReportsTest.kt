/*
 * Drives the report flow end to end: it creates reports through SendEventActivity with and without
 * a photo, reads them back through ApiClient, lists them in EventListActivity, edits one, and
 * checks that the list refreshes on resume. The form helper waits until the category spinner holds
 * three entries, while fill and submit set the address and description and then wait for the
 * success toast. Photos are landscape JPEGs tagged with a rotate-90 EXIF value, so "height >
 * width" checks show the rotation was applied on screen and in the uploaded file. The second test
 * covers validation, camera permission and the picker dialog, a failed submit, and the empty and
 * failing list.
 */
package co.health.covid

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.EventModel
import app.network.ApiClient
import com.braletec.kotlincoroutines.activities.EventListActivity
import com.braletec.kotlincoroutines.activities.SendEventActivity
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import mabbas007.tagsedittext.TagsEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/**
 * Native graphics mode gives real bitmaps, so JPEG encoding, EXIF reading and decoded sizes behave
 * as on a device.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportsTest : AppTest() {

    private fun form(intent: Intent = Intent()): SendEventActivity {
        val form = Robolectric.buildActivity(SendEventActivity::class.java, intent).setup().get()
        // Categories load asynchronously; the form is used only once the spinner holds all three.
        waitUntil { form.findViewById<Spinner>(R.id.spinner).adapter.count == 3 }
        return form
    }

    private fun fill(form: SendEventActivity, address: String, description: String) {
        form.findViewById<EditText>(R.id.et_title).setText(address)
        form.findViewById<EditText>(R.id.et_desc).setText(description)
    }

    private fun submit(form: SendEventActivity) {
        form.findViewById<Button>(R.id.btn_submit).performClick()
        waitUntil { form.isFinishing }
        // A successful submit closes the form and leaves succes_send_report as the latest toast.
        assertEquals(form.getString(R.string.succes_send_report), ShadowToast.getTextOfLatestToast())
    }

    /** A landscape JPEG whose EXIF says it is to be turned by 90 degrees. */
    private fun photo(): File {
        val file = File.createTempFile("photo", ".jpg")
        // 400x200 is landscape; once the 90 degree EXIF turn is applied it becomes 200x400, so
        // height exceeds width.
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file.absolutePath).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        return file
    }

    /**
     * Fetches the signed-in user's reports with the phone prefixed by +98, blocking the test
     * thread until the call returns.
     */
    private fun reports() = runBlocking { ApiClient.retrofitService.getAllReports("+98" + Prefs.phoneNumber, Prefs.verificationCode) }

    @Test
    fun reportsAreCreatedWithAndWithoutAPhotoEditedAndListed() {
        signIn("9120000030")
        val plain = form()
        assertEquals("تجمع(تجمع در مکان عمومی)", plain.findViewById<Spinner>(R.id.spinner).adapter.getItem(0))
        assertEquals("احتکار", plain.findViewById<Spinner>(R.id.spinner).adapter.getItem(1))
        // Selecting position 1 picks the second category, which the saved report is later expected
        // to carry alone.
        plain.onItemSelected(null, null, 1, 1)
        fill(plain, "خیابان یک", "شرح اول")
        // The double space between the two words must still yield exactly two tags.
        plain.findViewById<TagsEditText>(R.id.tagsEditText).setText("ماسک  بازار")
        // Request and result code 222 with a selectedLoc extra mirror what the map picker returns.
        // The form then shows the picked-location marker and later submits the coordinate.
        plain.onActivityResult(222, 222, Intent().putExtra("selectedLoc", "35.7,51.4"))
        assertEquals(View.VISIBLE, plain.findViewById<View>(R.id.iv_location_picked).visibility)
        submit(plain)

        val withPhoto = form()
        fill(withPhoto, "خیابان دو", "شرح دوم")
        // Request code 126 with RESULT_OK and a file URI delivers the rotated photo; the preview
        // must come out portrait.
        withPhoto.onActivityResult(126, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        val shown = (withPhoto.findViewById<ImageView>(R.id.iv_photo).drawable as BitmapDrawable).bitmap
        assertTrue(shown.height > shown.width)
        submit(withPhoto)

        val saved = reports()
        assertEquals(listOf("شرح اول", "شرح دوم"), saved.map { it.description })
        assertEquals(listOf("احتکار"), saved[0].categories)
        assertEquals(listOf("ماسک", "بازار"), saved[0].tags)
        assertEquals("35.7,51.4", saved[0].coordinate)
        // A report without a photo is stored with one empty image name rather than an empty list.
        assertEquals(listOf(""), saved[0].images)
        assertTrue(saved[0].reportId.length >= 10)
        // The download URL is built from the stored image name so the test can check that the
        // uploaded file decodes upright.
        val fileUrl = Backend.server.url() + "getFile/+98${Prefs.phoneNumber}/${Prefs.verificationCode}/${saved[1].images[0]}"
        val uploaded = BitmapFactory.decodeStream(URL(fileUrl).openStream())
        assertTrue(uploaded.height > uploaded.width)

        val screen = Robolectric.buildActivity(EventListActivity::class.java).setup()
        val list = screen.get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { rows.adapter!!.itemCount == 2 }
        // Measuring and laying out by hand gives the rows a size so view holders exist for
        // position 1.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("شرح دوم", row.findViewById<TextView>(R.id.tv_desc).text.toString())
        // The tracking code shown in the row ends with the last six characters of the report id.
        assertTrue(row.findViewById<TextView>(R.id.tv_code).text.endsWith(saved[1].reportId.takeLast(6)))
        row.findViewById<View>(R.id.iv_edit).performClick()
        val edit = shadowOf(list).nextStartedActivity
        assertEquals(saved[1].reportId, Gson().fromJson(edit.getStringExtra("EventData"), EventModel::class.java).reportId)

        val editing = form(edit)
        assertEquals("شرح دوم", editing.findViewById<EditText>(R.id.et_desc).text.toString())
        val picture = editing.findViewById<ImageView>(R.id.iv_photo)
        // The editor loads the existing photo asynchronously, so the test waits until a portrait
        // bitmap is shown.
        waitUntil { (picture.drawable as? BitmapDrawable)?.bitmap?.let { it.height > it.width } == true }
        editing.findViewById<EditText>(R.id.et_desc).setText("شرح تازه")
        submit(editing)
        assertEquals(listOf("شرح اول", "شرح تازه"), reports().map { it.description })
        // Submitting an edit without picking a new photo keeps the stored image names.
        assertEquals(saved[1].images, reports()[1].images)

        screen.pause().resume()
        // Resuming the list reloads it; the test waits until the edited description appears in the
        // adapter's reports.
        waitUntil { (rows.adapter as app.ui.adapters.ReportAdapter).reports.getOrNull(1)?.description == "شرح تازه" }
    }

    @Test
    fun formRulesAndListStates() {
        signIn("9120000031")
        val form = form()
        val submit = form.findViewById<Button>(R.id.btn_submit)
        submit.performClick()
        // An empty form is rejected on the description first. After a description is filled in,
        // the address is what is asked for.
        assertEquals("لطفا توضیحات را وارد نمایید", ShadowToast.getTextOfLatestToast())
        fill(form, "", "abc")
        // The counter subtracts the text length from 1000: "abc" has 3 characters, leaving 997.
        assertEquals("997کاراکتر باقی مانده است", form.findViewById<TextView>(R.id.tv_reminder_charechter).text.toString())
        submit.performClick()
        assertEquals("لطفا آدرس را وارد نمایید", ShadowToast.getTextOfLatestToast())
        // Rejected submits send nothing to the server.
        assertTrue(reports().isEmpty())

        form.findViewById<View>(R.id.iv_photo).performClick()
        // The first tap without camera permission only requests it. After the permissions are
        // granted, a tap opens the options dialog, and the gallery option starts a chooser for a
        // result.
        assertEquals(Manifest.permission.CAMERA, shadowOf(form).lastRequestedPermission.requestedPermissions[0])
        shadowOf(ApplicationLoader.instance).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        form.findViewById<View>(R.id.iv_photo).performClick()
        val options = ShadowDialog.getLatestDialog()
        options.findViewById<View>(R.id.textViewFromGallery).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(form).nextStartedActivityForResult.intent.action)

        fill(form, "خیابان", "شرح")
        form.onActivityResult(126, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        // Submitting against a failing address must re-enable the button and show a toast naming
        // ConnectException. The URL is restored afterwards so later calls in this test reach the
        // server.
        System.setProperty("covid.api.url", "http://127.0.0.1:9/v1/")
        submit.performClick()
        waitUntil { submit.isEnabled }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"))
        System.setProperty("covid.api.url", Backend.server.url())

        val empty = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        waitUntil { empty.findViewById<View>(R.id.pbloading).visibility == View.GONE }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.tv_not_found).visibility)
        // Setting reports on the adapter and binding a holder by hand checks that a 4-character id
        // is shown whole after the prefix.
        empty.adapter.reports = listOf(EventModel("4821", "خیابان", "شرح", "", listOf(), listOf(), listOf()))
        val shortId = empty.adapter.createViewHolder(empty.findViewById(R.id.recyclerview), 0)
        empty.adapter.bindViewHolder(shortId, 0)
        assertEquals("کد پیگیری : 4821", shortId.itemView.findViewById<TextView>(R.id.tv_code).text.toString())
        empty.findViewById<View>(R.id.floating_add).performClick()
        val add = shadowOf(empty).nextStartedActivity
        assertEquals(SendEventActivity::class.java.name, add.component!!.className)
        // The add button opens the form with no EventData extra, so it starts a new report rather
        // than an edit.
        assertNull(add.getStringExtra("EventData"))

        System.setProperty("covid.api.url", "http://127.0.0.1:9/v1/")
        // With the failing address, the list closes itself and shows general_network_error.
        val failing = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        waitUntil { failing.isFinishing }
        assertEquals(failing.getString(R.string.general_network_error), ShadowToast.getTextOfLatestToast())
    }
}
