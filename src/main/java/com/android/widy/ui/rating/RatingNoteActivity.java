/*
 * Lets the user pick one to five stars and write a comment, then updates the rating created by
 * RatingActivity. The chosen count lives in nbrStars, which the star listeners write and the send
 * button reads. Each star listener fills the stars up to and including itself, empties the rest,
 * and stores its position. Send reads the "ratingId" extra, builds a RatingDTO with the star count
 * as a string and the comment text, and PUTs it through UserManager.putRatings. The screen then
 * finishes when that call completes.
 */
package com.android.widy.ui.rating;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.RatingDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityRatingNoteBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.view.ViewUtils;

public class RatingNoteActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityRatingNoteBinding binding;
    /**
     * The star count is kept as a string from "1" to "5", and this "2" is what gets sent if no
     * star is tapped before sending.
     */
    String nbrStars = "2";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_note);

        /*=========================
         ********** EDGE TO EDGE FIX **********
         =========================*/
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        onClick();
    }

    private void onClick() {
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read at click time from the launching intent; getStringExtra gives
                // null if the extra is absent.
                String ratingId = getIntent().getStringExtra("ratingId");
                UserManager userManager = new UserManager();
                RatingDTO ratingDTO = new RatingDTO();
                // Only stars and description are set here; the id passed beside the DTO selects
                // which rating is updated.
                ratingDTO.setStars(nbrStars);
                // An empty comment field is sent as an empty string.
                ratingDTO.setDescription(binding.descriptionMet.getText().toString());
                // Finishes on completion whether the update succeeded or failed.
                userManager.putRatings(ErrorMode.DIALOG, ratingDTO, ratingId).addOnCompleteListener(task -> {
                    finish();
                });
            }
        });

        // Five stars: all five drawables become full and nbrStars becomes "5".
        binding.stars5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stars1.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars2.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars3.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars4.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars5.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                nbrStars = "5";
            }
        });

        // Four stars: stars 1–4 full and star 5 empty. Because every listener sets all five
        // drawables, tapping 4 after 5 correctly empties the fifth.
        binding.stars4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stars1.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars2.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars3.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars4.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars5.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                nbrStars = "4";
            }
        });

        // Three stars: 1–3 full, 4–5 empty, count "3".
        binding.stars3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stars1.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars2.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars3.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars4.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                binding.stars5.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                nbrStars = "3";
            }
        });

        // Two stars: 1–2 full, 3–5 empty, count "2", the same value as the default.
        binding.stars2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stars1.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars2.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars3.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                binding.stars4.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                binding.stars5.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                nbrStars = "2";
            }
        });

        // One star: only the first is full, so the lowest value that can be sent is "1".
        binding.stars1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stars1.setImageDrawable(getResources().getDrawable(R.drawable.ic_full_stars));
                binding.stars2.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                binding.stars3.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                binding.stars4.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                binding.stars5.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_stars));
                nbrStars = "1";
            }
        });
    }


}
