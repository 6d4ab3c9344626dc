/*
 * Screen that shows a title and description taken from the intent extras "EXTRA_TITLE" and
 * "EXTRA_MESSAGE", and closes when the close container is tapped.
 */
package com.android.widy.ui.map.kotlin.detailPoi.water_qualitty_detail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.android.widy.R
import com.android.widy.compound.AppBaseModelActivity
import com.android.widy.databinding.ActivityDescriptionWaterQualityBinding
import com.android.widy.ui.main.MainModelImpl

class DescriptionWaterQualityActivity : AppBaseModelActivity<MainModelImpl>() {

    var B: ActivityDescriptionWaterQualityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = createModel(MainModelImpl::class.java)
        B = DataBindingUtil.setContentView(this, R.layout.activity_description_water_quality)

        // A missing extra gives null, which the text views show as empty text.
        val title = intent.getStringExtra("EXTRA_TITLE")
        val message = intent.getStringExtra("EXTRA_MESSAGE")

        B!!.tvTitle.text = title
        B!!.tvDescription.text = message

        B!!.containerClose.setOnClickListener {
            finish()
        }

    }

    /**
     * Every call to finish, including the close tap, plays the slide animations;
     * overridePendingTransition has to come right after finish to take effect.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top)
    }

}
