/*
 * Screen for creating or editing a report. It fills the form from an optional JSON "EventData"
 * extra, loads categories into a spinner, follows location updates, lets the user attach a camera
 * or gallery image, and then submits. Network calls run through apiCall in coroutines started on
 * the activity's Main-dispatched scope, and onDestroy cancels that scope. A picked image goes from
 * onActivityResult into selectedFile and the preview; on submit it is downscaled, rotated to match
 * its EXIF data, rewritten to external storage and handed to UploadJob. The editing path and the
 * no-image fallback go through callSubmitApi instead, and isEditing decides which path the submit
 * button takes.
 */
package com.braletec.kotlincoroutines.activities

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.location.Location
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import app.resources.ViewIds
import app.coroutines.jobs.UploadJob
import app.location.LocationTracker
import app.util.LocationUtils
import app.model.EventModel
import app.network.ApiClient
import app.network.Status
import app.network.RequestRunner.apiCall

import co.health.covid.R

import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs
import com.google.gson.Gson

import common.android.media.image.util.AppUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import mabbas007.tagsedittext.TagsEditText

import okhttp3.MediaType
import okhttp3.RequestBody

/** Activity allowing user to create a report. */
class SendEventActivity : BaseActivity(), CoroutineScope, AdapterView.OnItemSelectedListener {
    var alertDialog: AlertDialog? = null
    /**
     * Target file for the camera app's output; onActivityResult and showSelectedImage read it back
     * because, with EXTRA_OUTPUT set, the returned Intent may carry no image data.
     */
    var photoFile: File? = null
    /**
     * True after the form is filled from an existing report; it makes the submit button skip image
     * processing, and picking a new image sets it back to false.
     */
    var isEditing = false
    lateinit var arrayAdapter: ArrayAdapter<String>
    /**
     * Guard flag for showGpsDialog so only one GPS prompt is on screen at a time; the dialog's
     * dismiss listener resets it.
     */
    var gpsDialogShown = false
    val cameraRequestCode = 125
    val pickRequestCode = 126
    /**
     * Server-side image name; it comes from the edited report's first image, builds the preview
     * URL, and is sent as the only picture entry by callSubmitApi.
     */
    var photoName = ""
    /**
     * Backing list for arrayAdapter; ArrayAdapter.add appends to this same ArrayList, which is why
     * onItemSelected can index it by spinner position.
     */
    var categories: List<String> = ArrayList()
    var selectedCategory = ""
    var eventId = ""
    /**
     * Stay empty until locationCallback stores a fix, and are passed to the map picker URL as they
     * are.
     */
    var latitude = ""
    var longitude = ""
    var selectedFile: File? = null
    var selectedLocation = ""
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_event)
        // The adapter is created before the spinner is wired up further down, because
        // loadCategories adds to it asynchronously.
        arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, categories)
        if (intent?.getStringExtra("EventData") != null) {
            val jsonEventDataString =
                intent?.getStringExtra("EventData")
            // An empty extra is treated like a missing one, so no model is parsed and the screen
            // opens in create mode.
            val eventModel = if (jsonEventDataString!!.isNotEmpty()) {
                Gson().fromJson(jsonEventDataString, EventModel::class.java)
            } else {
                null
            }
            if (eventModel != null) {
                isEditing = true
                findViewById<EditText>(ViewIds.et_title).setText(eventModel.address)
                findViewById<EditText>(ViewIds.et_desc).setText(eventModel.description)
                this.eventId = eventModel.reportId.toString()
                this.photoName = eventModel.images[0]
                val tagsEditText =
                    findViewById<TagsEditText>(ViewIds.tagsEditText)
                tagsEditText.setTags(*eventModel.tags.toTypedArray())
                // A report without categories makes categories[0] throw; the catch leaves
                // selectedCategory as an empty string.
                try {
                    this.selectedCategory = eventModel.categories[0]
                } catch (ignored: Exception) {
                }
            }
        }
        // For an edited report the current image is loaded by URL, built from the API base, the
        // prefixed phone number, the verification code and photoName.
        if (photoName.isNotEmpty()) {
            ApplicationLoader.imageLoader.displayImage(
                ApiClient.apiUrl + "getFile/+98" + Prefs.phoneNumber + "/" + Prefs.verificationCode + "/" + photoName,
                findViewById<AppCompatImageView>(ViewIds.iv_photo)
            )
        }
        // Request code 234 ties this location request to the branch in onRequestPermissionsResult
        // that checks for a fix again.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            234
        )
        if (LocationUtils.canRequestLocation()) {
            if (!hasLocation()) {
                showGpsDialog()
            }
        }
        findViewById<Spinner>(ViewIds.spinner).onItemSelectedListener = this
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        findViewById<Spinner>(ViewIds.spinner).adapter = arrayAdapter
        findViewById<AppCompatImageView>(ViewIds.iv_photo).setOnClickListener {
            if (hasCameraPermission() && hasStoragePermission()) {
                showPhotoOptions()
            } else {
                requestPermissions()
            }
        }
        // Opens the map page in WebViewActivity with request code 222; the pick comes back in
        // onActivityResult, which spots it by a result code of 222.
        findViewById<AppCompatImageView>(ViewIds.tv_location).setOnClickListener {
            Prefs.pageTitle = getString(R.string.choose_loc)
            startActivityForResult(
                Intent(applicationContext, WebViewActivity::class.java).putExtra(
                    "url",
                    "https://maps.example/map/index.html?lat=" + latitude + "&lng=" + longitude + "&zoom=17"
                ), 222
            )
        }
        findViewById<EditText>(ViewIds.et_desc).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            // Shows how many of the 1000 allowed characters remain, e.g. 250 typed leaves 750.
            // Clearing the field leaves the last count in place.
            override fun afterTextChanged(editable: Editable?) {
                if (editable?.isNotEmpty() == true) {
                    val charactersLeft = 1000 - editable.length
                    val tv = findViewById<TextView>(ViewIds.tv_reminder_charechter)
                    tv.text = "$charactersLeft" + "کاراکتر باقی مانده است"
                }
            }
        })
        findViewById<Button>(ViewIds.btn_submit).setOnClickListener(submit@{
            // The keyboard is hidden first so the toasts and progress bar below are not covered.
            val inputManager =
                applicationContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager
                .hideSoftInputFromWindow(
                    findViewById<Button>(ViewIds.btn_submit).windowToken,
                    0
                )
            // Edits resubmit the existing photoName without touching any file, so only new reports
            // reach the image pipeline below.
            if (isEditing) {
                findViewById<Button>(ViewIds.btn_submit).isEnabled = false
                findViewById<ProgressBar>(ViewIds.pbloading).visibility = View.VISIBLE
                callSubmitApi()
            } else {
                val description = findViewById<EditText>(ViewIds.et_desc).text
                if (description.isEmpty()) {
                    Toast.makeText(
                        this@SendEventActivity,
                        "لطفا توضیحات را وارد نمایید",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else if (findViewById<EditText>(ViewIds.et_title).text.isEmpty()) {
                    Toast.makeText(
                        this@SendEventActivity, "لطفا آدرس را وارد نمایید",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    findViewById<Button>(ViewIds.btn_submit).isEnabled = false
                    findViewById<ProgressBar>(ViewIds.pbloading).visibility = View.VISIBLE
                    // With no image picked, file!! throws inside the try. The catch then leaves
                    // finalFile null and skips the toast because file is null, so the report goes
                    // out through callSubmitApi with no image.
                    val file: File? = selectedFile
                    var finalFile: File? = null
                    var fis: FileInputStream? = null
                    try {
                        val bitmapOptions = BitmapFactory.Options()
                        // First decode pass reads only the image dimensions so the scale can be
                        // chosen without loading pixels.
                        bitmapOptions.inJustDecodeBounds = true
                        if (AppUtils.getExtension(file!!.name) == "png" || AppUtils.getExtension(file.name) == "PNG"
                        ) {
                            bitmapOptions.inSampleSize = 6
                        } else {
                            bitmapOptions.inSampleSize = 6
                        }
                        fis = FileInputStream(file)
                        BitmapFactory.decodeStream(fis, null, bitmapOptions)
                        fis.close()
                        // Doubles the sample size while both halved sides stay at least 100. For a
                        // 1600x1200 image: 800/600 gives 2, 400/300 gives 4, 200/150 gives 8, then
                        // 100/75 stops, so scale is 8 and the result is about 200x150.
                        var scale = 1
                        while (bitmapOptions.outWidth / scale / 2 >= 100 && bitmapOptions.outHeight / scale / 2 >= 100
                        ) {
                            scale *= 2
                        }
                        val scaledOptions = BitmapFactory.Options()
                        scaledOptions.inSampleSize = scale
                        fis = FileInputStream(file)
                        var bitmap = BitmapFactory.decodeStream(fis, null, scaledOptions)
                        // EXIF is read from the original file because the decoded bitmap does not
                        // carry the orientation tag; orientations other than 90, 180 and 270 leave
                        // the bitmap as it is.
                        val exif = ExifInterface(file.absolutePath)
                        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> bitmap =
                                    AppUtils.rotateBitmap(bitmap, 90f)

                            ExifInterface.ORIENTATION_ROTATE_180 -> bitmap =
                                    AppUtils.rotateBitmap(bitmap, 180f)

                            ExifInterface.ORIENTATION_ROTATE_270 -> bitmap =
                                    AppUtils.rotateBitmap(bitmap, 270f)
                        }
                        fis.close()
                        // The processed copy goes to a fixed folder under external storage; if the
                        // folder can't be made, isFile turns false and finalFile stays null.
                        val temp = File(Environment.getExternalStorageDirectory().toString() + "/FolderName")
                        var isFile = true
                        if (!temp.exists()) {
                            isFile = temp.mkdir()
                        }
                        if (isFile) {
                            finalFile = File(File(temp.absolutePath), file.name)
                            // An older copy with the same name is deleted first so the new output
                            // replaces it.
                            if (finalFile.exists()) {
                                finalFile.delete()
                            }
                            val out =
                                FileOutputStream(finalFile)
                            // Keeps the source format by extension: PNG stays PNG, anything else
                            // is written as JPEG, both at quality 100.
                            if (AppUtils.getExtension(file.name) == "png" || AppUtils.getExtension(file.name) == "PNG"
                            ) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                            } else {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            }
                            out.close()
                        }
                    } catch (ignored: java.lang.Exception) {
                        fis?.close()
                        finalFile = null
                        if (file != null) {
                            Toast.makeText(this@SendEventActivity, "تصویر آماده نشد و گزارش بدون تصویر ارسال می‌شود", Toast.LENGTH_SHORT).show()
                        }
                    }
                    if (finalFile == null) {
                        findViewById<Button>(ViewIds.btn_submit).isEnabled = false
                        findViewById<ProgressBar>(ViewIds.pbloading).visibility = View.VISIBLE
                        callSubmitApi()
                    } else {
                        // Uri.fromFile yields a file-scheme URI, so the type comes from the file
                        // extension; an unknown extension falls back to image/jpeg.
                        val uri = Uri.fromFile(finalFile)
                        var mimeType: String?
                        mimeType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                            val cr: ContentResolver =
                                ApplicationLoader.instance.contentResolver
                            cr.getType(uri)
                        } else {
                            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                            MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(fileExtension?.lowercase(Locale.ENGLISH))
                        }
                        if (mimeType == null) {
                            mimeType = "image/jpeg"
                        }

                        val requestFile = RequestBody.create(MediaType.parse(mimeType), finalFile)

                        // Runs on the activity scope, so leaving the screen cancels the upload
                        // coroutine.
                        launch { UploadJob(this@SendEventActivity, requestFile).upload() }
                    }
                }
            }
        })
        findViewById<AppCompatImageView>(ViewIds.back_button).setOnClickListener { finish() }
        loadCategories()
    }

    /**
     * Removes the location listener and cancels scope, so pending API calls don't resume against a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationTracker.instance.removeListener(locationCallback)
        scope.cancel()
    }

    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Both read and write storage must be granted; the gallery option checks this again before
     * opening.
     */
    fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The timestamp is to the second, and createTempFile adds its own unique part, so two photos
     * taken in the same second still get different files in the app's pictures directory.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
    }

    fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        startActivityForResult(Intent.createChooser(intent, "Select a file"), pickRequestCode)
    }

    /**
     * Runs only if some app can handle the capture intent. The FileProvider URI lets the camera
     * app write into this app's file; if the file can't be created, nothing starts.
     */
    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "co.health.covid.provider",
                    photoFile
                )
                this.photoFile = photoFile
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, cameraRequestCode)
            }
        }
    }

    // Keeps the first usable location fix and stops listening afterwards.
    val locationCallback: (Location) -> Unit = { location ->
        val tempLat = location.latitude.toString()
        val tempLon = location.longitude.toString()
        if (tempLat.isNotEmpty() && tempLon.isNotEmpty()) {
            latitude = tempLat
            longitude = tempLon
            LocationTracker.instance.removeListener(locationCallback)
        }
    }

    /**
     * The camera and gallery results are matched by request code and need RESULT_OK; the map
     * picker is matched by a result code of 222 instead.
     */
    public override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == cameraRequestCode) {
                // The camera result is read from the stored photoFile rather than from data.
                selectedFile = File(AppUtils.getRealPath(this, Uri.fromFile(photoFile)))
                showSelectedImage(data, requestCode)
                isEditing = false
            } else if (requestCode == pickRequestCode) {
                selectedFile = File(AppUtils.getRealPath(this, data?.data))
                showSelectedImage(data, requestCode)
                // A freshly picked image switches submit to the new-report path so the image gets
                // processed and uploaded.
                isEditing = false
            }
        } else if (resultCode == 222) {
            this.selectedLocation = data?.getStringExtra("selectedLoc").toString()
            findViewById<AppCompatImageView>(ViewIds.tv_location).isEnabled = true
            findViewById<ImageView>(ViewIds.iv_location_picked).visibility = View.VISIBLE
        }
    }

    /**
     * Appends each category as its title plus the description in parentheses when that is not
     * empty, e.g. title "A" with description "B" shows "A(B)"; empty descriptions give just the
     * title. On failure the spinner stays empty.
     */
    fun loadCategories() {
        launch {
            val result = apiCall({
                getCategories("+98${Prefs.phoneNumber}", Prefs.verificationCode)
            })
            if (result.status == Status.Success) {
                result.value?.forEach {
                    val subCategoryDesc: String =
                        if (it.description.isNotEmpty()) "(${it.description})" else ""
                    arrayAdapter.add("${it.title}${subCategoryDesc}")
                }
            }
        }
    }

    /**
     * Returns whatever registering locationCallback with the tracker returns; a false result leads
     * onCreate and onRequestPermissionsResult to show the GPS dialog. onResume calls it again,
     * pairing with the removal in onPause.
     */
    fun hasLocation(): Boolean {
        return LocationTracker.instance.addListener(locationCallback)
    }

    /**
     * Uses permissionsRequestCode, which onRequestPermissionsResult does not handle, so after
     * granting the user taps the photo again to get the options.
     */
    fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            permissionsRequestCode
        )
    }

    /**
     * The option views are looked up only after show() because the dialog inflates its layout
     * then. Each option checks its own permission and closes the dialog either way.
     */
    fun showPhotoOptions() {
        val builder = AlertDialog.Builder(this@SendEventActivity)
        builder.setView(R.layout.pick_profile_picture_options_dialog)
        alertDialog = builder.create()
        alertDialog?.show()
        val textViewFromGallery =
            alertDialog?.findViewById<TextView>(R.id.textViewFromGallery)
        val textViewFromCamera =
            alertDialog?.findViewById<TextView>(R.id.textViewFromCamera)
        textViewFromGallery?.setOnClickListener {
            if (hasStoragePermission()) openGallery()
            alertDialog?.dismiss()
        }
        textViewFromCamera?.setOnClickListener {
            if (hasCameraPermission()) openCamera()
            alertDialog?.dismiss()
        }
    }

    /**
     * Keeps the category in step with the spinner by reading the list behind the adapter at the
     * same position.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        this.selectedCategory = categories[pos]
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    public override fun onPause() {
        super.onPause()
        LocationTracker.instance.removeListener(locationCallback)
    }

    /**
     * Acts only on the location request from onCreate once both results are in; it checks for a
     * fix again whatever was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 234 && grantResults.size >= 2) {
            if (!hasLocation()) {
                showGpsDialog()
            }
        }
    }

    /**
     * The flag is set before showing and cleared on any dismiss, including through either button,
     * so calls made while the dialog is up do nothing.
     */
    fun showGpsDialog() {
        if (gpsDialogShown) {
            return
        }
        gpsDialogShown = true
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.location_finder))
        alertDialog.setMessage(getString(R.string.gps_off_hint))
        alertDialog.setPositiveButton(
            "بله"
        ) { dialog, which ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            dialog.dismiss()
        }
        alertDialog.setNegativeButton(
            "خیر"
        ) { dialog, which ->
            dialog.dismiss()
        }
        val dialog = alertDialog.create()
        dialog.setOnDismissListener { gpsDialogShown = false }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        hasLocation()
    }

    /**
     * Builds the preview from the same path onActivityResult stored: the gallery URI for picks,
     * photoFile for camera shots.
     */
    fun showSelectedImage(data: Intent?, requestCode: Int) {
        val context: Context = this@SendEventActivity
        val realPath: String =
            AppUtils.getRealPath(context, if (requestCode == pickRequestCode) data?.data else Uri.fromFile(photoFile))
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(realPath, options)
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Picks a power of two that keeps both halved sides at least 400. For 4000x3000: halves
        // 2000/1500 give 2, 1000/750 give 4, then 500/375 stops, so the preview decodes at about
        // 1000x750. Images with both sides at most 400 stay at 1.
        if (height > 400 || width > 400) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            inSampleSize = 1
            while (halfHeight / inSampleSize >= 400
                && halfWidth / inSampleSize >= 400
            ) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        val bitmap: Bitmap = BitmapFactory.decodeFile(realPath, options)
        val imageView = findViewById<AppCompatImageView>(ViewIds.iv_photo)
        var rotateBitmap: Bitmap? = null
        if (!realPath.isNullOrEmpty()) {
            var rotate = 0
            if (!realPath.isNullOrEmpty()) {
                try {
                    val realFile = File(realPath)
                    val exif = ExifInterface(realFile.absolutePath)
                    val orientation =
                        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Rotates around the bitmap centre by the EXIF angle; with no rotation the decoded
            // bitmap is used as it is.
            rotateBitmap = if (rotate != 0) {
                val matrix = Matrix()
                matrix.setRotate(
                    rotate.toFloat(),
                    (bitmap.width / 2).toFloat(),
                    (bitmap.height / 2).toFloat()
                )
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            } else {
                bitmap
            }
        }
        imageView.setImageBitmap(rotateBitmap)
    }

    /**
     * Builds the report from the form and current fields, wrapping selectedCategory and photoName
     * into single-item lists; either may be empty. eventId is empty for new reports.
     */
    fun callSubmitApi() {
        val tempCategories: MutableList<String> = ArrayList()
        tempCategories.add(selectedCategory)
        val tempPics: MutableList<String> = ArrayList()
        tempPics.add(photoName)
        val reportModel = EventModel(
            eventId,
            findViewById<EditText>(ViewIds.et_title).text.toString(),
            findViewById<EditText>(ViewIds.et_desc).text.toString(),
            selectedLocation,
            findViewById<TagsEditText>(ViewIds.tagsEditText).tags,
            tempCategories,
            tempPics
        )
        launch {
            val result = apiCall({ reportIssue("+98${Prefs.phoneNumber}", Prefs.verificationCode, reportModel) })
            // Success shows a toast and closes the screen; a failure shows the error text and
            // leaves the form open.
            if (result.status == Status.Success) {
                Toast.makeText(
                    this@SendEventActivity,
                    getString(R.string.succes_send_report),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            } else {
                Toast.makeText(
                    this@SendEventActivity,
                    "FAIL+" + result.error,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        internal const val permissionsRequestCode = 222
    }
}
