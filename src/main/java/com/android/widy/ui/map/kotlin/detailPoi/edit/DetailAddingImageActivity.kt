/*
 * Lets the user confirm an image, given by URL in the launching intent, as the cover of the POI
 * held in the shared MainModelImpl, and send it to the server as a modification. onCreate creates
 * the model and binds the layout before initView runs, because every later step dereferences B and
 * reads model.poiDetail. setImage stores the URL in urlImage and displays it. The send button then
 * calls updateImage, which builds a PoiUpdateDTO, calls PoiManager.updatePoi and reacts to the
 * response code. A success opens an InfoDialogV3, and onDismissed finishes the activity.
 */
package com.android.widy.ui.map.kotlin.detailPoi.edit

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.android.androidarsenal.android.widgets.TextUtils
import com.android.androidarsenal.api.ErrorMode
import com.android.widy.R
import com.android.widy.analytics.AnalyticsEvents
import com.android.widy.api.dto.PoiUpdateDTO
import com.android.widy.api.dto.PoiUpdateImageDTO
import com.android.widy.api.dto.WidyResponseDTO
import com.android.widy.api.poi.PoiManager
import com.android.widy.compound.AppBaseModelActivity
import com.android.widy.databinding.ActivityDetailAddingImageBinding
import com.android.widy.ui.main.MainModelImpl
import com.android.widy.ui.main.map.popup.PopopCensusSuccessUpdated
import com.android.widy.utils.LocalizerUtils
import com.android.widy.utils.image.GlideApp
import com.android.widy.utils.view.dialogV3.DialogItemV3
import com.android.widy.utils.view.dialogV3.InfoDialogV3

class DetailAddingImageActivity : AppBaseModelActivity<MainModelImpl>(), InfoDialogV3.OnDialogDismissedListener {


    //*******************************************************************************************
    // Vars ----------------------------------------------------------------------------
    //*******************************************************************************************
    var B : ActivityDetailAddingImageBinding? = null
    /**
     * Filled by setImage; when it is empty, updateImage sends the update without setting any media
     * list.
     */
    var urlImage = ""

    //*******************************************************************************************
    // Override Methods ----------------------------------------------------------------------------
    //*******************************************************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model must exist before the send button can be pressed, since updateImage reads the
        // POI id and name from model.poiDetail.
        model = createModel(MainModelImpl::class.java)
        B = DataBindingUtil.setContentView(this, R.layout.activity_detail_adding_image)

        initView()
    }


    //*******************************************************************************************
    // Methods  ----------------------------------------------------------------------------
    //*******************************************************************************************
    private fun initView(){

        // The extras bundle must be present: with no extras the !! throws and the activity fails
        // in onCreate.
        setImage(intent.extras!!.getString("url").toString())
        initOnClick()
    }


    private fun initOnClick(){
        // Closing only finishes the activity and sends nothing.
        B!!.ivClose.setOnClickListener { finish() }
        B!!.btnSend.setOnClickListener {
            updateImage()
        }
    }


    private fun setImage( url: String ){
        // Kept in the field so that updateImage, which runs later on a click, sends the same URL
        // that is shown here.
        urlImage = url
        GlideApp.with(this)
            .load(url)
            .into(B!!.ivImage)
    }



//*******************************************************************************************
    // RESR - API ----------------------------------------------------------------------------
//*******************************************************************************************
    private fun updateImage(){

        val dto = PoiUpdateDTO()
        // Id and name are copied from the selected POI in the model, so the request identifies the
        // POI and keeps its current name.
        dto.id = model.poiDetail.poiId
        dto.name = model.poiDetail.name
        // if not empty url image create a relative media into dto
        if(!TextUtils.isEmpty(urlImage)) {
            // Exactly one media entry is built, marked with category "cover", pending status
            // "MODIFY" and visible, and it becomes the whole medias list of the request.
            val medias = ArrayList<PoiUpdateImageDTO>()
            val mediaDto = PoiUpdateImageDTO()
            mediaDto.setNormalUri(urlImage)
            mediaDto.setCategory("cover")
            mediaDto.setPendingStatus("MODIFY")
            mediaDto.setVisible(true)
            medias.add(mediaDto)
            dto.medias = medias
        }
        dto.pendingStatus = "MODIFY"

        val manager = PoiManager()
        // The loading dialog opens before the asynchronous call and is closed first in the
        // completion listener, so it clears on both success and failure.
        showLoadingDialog(false)
        manager.updatePoi(ErrorMode.DIALOG, dto, dto.id)
            .addOnCompleteListener {
                hideLoadingDialog()
                if (it.isSuccessful) {
                    // The cast expects the task result to be a WidyResponseDTO; any other type
                    // throws here.
                    val result = it.result as WidyResponseDTO

                    // Codes 100, 140 and 141 show the success dialog and 152 shows the edit error.
                    // Any other code, for example 200, shows nothing, yet the analytics event
                    // below is still logged.
                    when(result.code){
                        100, 140, 141 -> {
                            showDialogSuccess()
                        }
                        152 -> {
                            displayWidyError( LocalizerUtils.getString(R.string.poi_map_check_new_alert_title),
                                LocalizerUtils.getString(R.string.poi_edit_error_message),
                                LocalizerUtils.getString(R.string.label_close), "display_api_error")
                        }
                    }

                    // Log event
                    AnalyticsEvents.logEvent("maps_edit")
                } else {
                    // A failed task passes its exception to the shared error display and skips the
                    // analytics event.
                    displayWidyError(it.exception)
                }
            }

    }

    private fun showDialogSuccess() {

        // Every button and the action row are hidden, so the dialog shows only the message and is
        // cancelable; the button texts are set but not displayed.
        val dialogItem = DialogItemV3.Builder()
            .withMessage("Modifica apportate con successo")
            .withShowActions(false)
            .withFullWidth(false)
            .withShowFirstButton(false) //Next
            .withFirstButtonText(LocalizerUtils.getString(R.string.profile_localization_dialog_next))
            .withShowSecondButton(false)
            .withSecondButtonText(LocalizerUtils.getString(R.string.profile_localization_dialog_close))
            .withCancelable(true)
            .build()
        InfoDialogV3.newInstance(dialogItem).also { successUpdateDialog ->
            successUpdateDialog.withCallbacks(
                {
                    // Each of the two callbacks only dismisses the dialog.
                    successUpdateDialog.dismiss()
                },
                {
                    successUpdateDialog.dismiss() },

                )
        }.show(supportFragmentManager, "success_update_dialog")
    }

    private fun popupSuccessUpdate(hydraPoints: String, code: Int) {
        // Builds a PopopCensusSuccessUpdated from the given points text and code, makes it
        // cancelable and shows it under the tag "question".
        val popupUpdatedDialog = PopopCensusSuccessUpdated.newInstance(hydraPoints, code)
        popupUpdatedDialog.isCancelable = true
        popupUpdatedDialog.show(supportFragmentManager, "question")
    }

    override fun onDismissed() {
        // Implements InfoDialogV3.OnDialogDismissedListener; finishing here closes the edit screen
        // and ends the flow.
        finish()
    }


}
