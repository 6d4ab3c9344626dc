package com.android.widy.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.widy.R;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityOnboardingBinding;
import com.android.widy.databinding.FragmentCOnboardingBinding;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.ViewUtils;

/**
 * The app's introduction: three pages, one progress bar each, walked with Next or left with Skip.
 * Started at first run for result (request 314) it marks the onboarding as done and returns
 * RESULT_OK, so the caller goes on to its next step. With EXTRA_ONLY_FINISH (from the profile and
 * the map) it is only read again and just closes. Either way the onboarding version counts as
 * seen.
 */
public class OnboardingActivity extends BaseActionBarActivity {

    public static final String EXTRA_ONLY_FINISH = "EXTRA_ONLY_FINISH";

    private static final int[] PAGE_TITLES = {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3};
    private static final int[] PAGE_TEXTS = {R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3};

    ActivityOnboardingBinding binding;
    boolean onlyFinish = false;
    private ProgressBar[] progressBars;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        // Callers put any text under the key; only its presence counts.
        onlyFinish = getIntent().hasExtra(EXTRA_ONLY_FINISH);
        progressBars = new ProgressBar[]{binding.progressBar1, binding.progressBar2, binding.progressBar3};
        initView();
    }

    private void initView() {
        binding.skipBtn.setText(LocalizerUtils.getString(R.string.onboarding_skip));
        binding.btnSkipIntro.setText(LocalizerUtils.getString(R.string.onboarding_skip));
        binding.nextBtn.setText(LocalizerUtils.getString(R.string.onboarding_continue));

        binding.viewPager.setAdapter(new PageAdapter());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshProgress(position);
            }
        });
        refreshProgress(0);

        binding.nextBtn.setOnClickListener(v -> {
            int current = binding.viewPager.getCurrentItem();
            if (current < PAGE_TITLES.length - 1) {
                binding.viewPager.setCurrentItem(current + 1);
            } else {
                finishOnboarding();
            }
        });
        binding.skipBtn.setOnClickListener(v -> finishOnboarding());
        binding.btnSkipIntro.setOnClickListener(v -> finishOnboarding());
    }

    /**
     * Bars up to the shown page are full, the later ones empty.
     */
    private void refreshProgress(int position) {
        for (int i = 0; i < progressBars.length; i++) {
            progressBars[i].setProgress(i <= position ? progressBars[i].getMax() : 0);
        }
    }

    private void finishOnboarding() {
        MainPreferenceUtils.getInstance(this).setOnboardingVersionSeen();
        if (!onlyFinish) {
            MainPreferenceUtils.getInstance(this).setSkipOnboarding();
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * One page per title, each a fragment_c_onboarding view with its title and text.
     */
    private static class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageHolder> {

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FragmentCOnboardingBinding page = FragmentCOnboardingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // ViewPager2 requires pages that fill it.
            page.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(page);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            holder.page.titleTv.setText(LocalizerUtils.getString(PAGE_TITLES[position]));
            holder.page.descriptionTv.setText(LocalizerUtils.getString(PAGE_TEXTS[position]));
        }

        @Override
        public int getItemCount() {
            return PAGE_TITLES.length;
        }

        static class PageHolder extends RecyclerView.ViewHolder {
            final FragmentCOnboardingBinding page;

            PageHolder(FragmentCOnboardingBinding page) {
                super(page.getRoot());
                this.page = page;
            }
        }
    }
}
