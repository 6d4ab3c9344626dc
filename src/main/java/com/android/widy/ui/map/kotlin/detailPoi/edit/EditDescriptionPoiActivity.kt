/*
 * Lets the user write a new description for the POI held in the shared MainModelImpl and send it
 * as a modification. onCreate creates the model and binds the layout, then initView wires the
 * close and send clicks and a TextWatcher on noteMet. The watcher calls setBtnEnabled on each text
 * change, so the send button follows whether the field holds text. Sending goes through
 * updateDescriptionPoi. That method posts a PoiUpdateDTO via PoiManager.updatePoi and shows a
 * success InfoDialogV3 or an error, depending on the response code. onDismissed then finishes the
 * activity.
 */
package com.android.widy.ui.map.kotlin.detailPoi.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.android.androidarsenal.android.widgets.TextUtils
import com.android.androidarsenal.api.ErrorMode
import com.android.widy.R
import com.android.widy.analytics.AnalyticsEvents
import com.android.widy.api.dto.PoiUpdateDTO
import com.android.widy.api.dto.WidyResponseDTO
import com.android.widy.api.poi.PoiManager
import com.android.widy.compound.AppBaseModelActivity
import com.android.widy.databinding.ActivityEditDescriptionPoiBinding
import com.android.widy.ui.main.MainModelImpl
import com.android.widy.ui.main.map.popup.PopopCensusSuccessUpdated
import com.android.widy.utils.LocalizerUtils
import com.android.widy.utils.view.dialogV3.DialogItemV3
import com.android.widy.utils.view.dialogV3.InfoDialogV3

class EditDescriptionPoiActivity : AppBaseModelActivity<MainModelImpl>(), InfoDialogV3.OnDialogDismissedListener{

    //*******************************************************************************************
    // Vars ----------------------------------------------------------------------------
    //*******************************************************************************************
    var B : ActivityEditDescriptionPoiBinding? = null


    //*******************************************************************************************
    // Override Methods ----------------------------------------------------------------------------
    //*******************************************************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model is created before the layout is bound and the listeners are attached, because
        // updateDescriptionPoi reads model.poiDetail when the button is clicked.
        model = createModel(MainModelImpl::class.java)
        B = DataBindingUtil.setContentView(this, R.layout.activity_edit_description_poi)

        initView()
    }


    //*******************************************************************************************
    // Methods  ----------------------------------------------------------------------------
    //*******************************************************************************************
    private fun initView(){
        initOnClick()

        // All three callbacks run setBtnEnabled. beforeTextChanged still sees the old text, but
        // afterTextChanged runs last with the new text, so the final button state matches the
        // field's content.
        B!!.noteMet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                setBtnEnabled()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setBtnEnabled()
            }

            override fun afterTextChanged(s: Editable) {
                setBtnEnabled()
            }
        })
    }


    private fun initOnClick(){
        // Closing only finishes the activity and sends nothing.
        B!!.ivClose.setOnClickListener { finish() }
        B!!.btnSend.setOnClickListener {
            updateDescriptionPoi()
        }
    }



    //*******************************************************************************************
    // RESR - API ----------------------------------------------------------------------------
    //*******************************************************************************************
    private fun updateDescriptionPoi(){
        val dto = PoiUpdateDTO()
        dto.id = model.poiDetail.poiId
        // The current name from the model is sent unchanged along with the new description; no
        // media list is set.
        dto.name = model.poiDetail.name
        // The description is sent exactly as typed, without trimming.
        dto.description = B!!.noteMet.text.toString()
        dto.pendingStatus = "MODIFY"
        val manager = PoiManager()

        // The loading dialog opens before the asynchronous call and is hidden first in the
        // completion listener, on both the success and the failure path.
        showLoadingDialog(false)
        manager.updatePoi(ErrorMode.DIALOG, dto, dto.id)
            .addOnCompleteListener {
                hideLoadingDialog()
                if (it.isSuccessful) {
                    // The cast expects the task result to be a WidyResponseDTO; any other type
                    // throws here.
                    val result = it.result as WidyResponseDTO

                    // Codes 100, 140 and 141 show the success dialog and 152 shows the edit error.
                    // Any other code, such as 200, shows nothing, but "maps_edit" is still logged
                    // below.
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
                    // A failed task passes its exception to the shared error display and logs no
                    // analytics event.
                    displayWidyError(it.exception)
                }
            }
    }



    /**
     * Sets the send button's enabled state from the current text: it is enabled when
     * TextUtils.isEmpty reports the note as non-empty and disabled otherwise, so typing a letter
     * enables it and clearing the field disables it again.
     */
    private fun setBtnEnabled(){
        var isEnabled = false
        var note = B!!.noteMet.text.toString()
        if (!TextUtils.isEmpty(note)){
            isEnabled = true
        }

        B!!.btnSend.isEnabled = isEnabled
    }



    private fun popupSuccessUpdate(hydraPoints: String, code: Int) {
        // Builds a PopopCensusSuccessUpdated from the given points text and code, makes it
        // cancelable and shows it under the tag "question".
        val popupUpdatedDialog = PopopCensusSuccessUpdated.newInstance(hydraPoints, code)
        popupUpdatedDialog.isCancelable = true
        popupUpdatedDialog.show(supportFragmentManager, "question")
    }

    private fun showDialogSuccess() {

        // Every button and the action row are hidden, so the dialog shows only the message and can
        // be cancelled; the button texts are set but not displayed.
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

    override fun onDismissed() {
        // Implements InfoDialogV3.OnDialogDismissedListener; finishing here closes the edit
        // screen.
        finish()
    }
}
