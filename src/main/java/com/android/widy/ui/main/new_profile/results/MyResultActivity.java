/*
 * Shows the points, level and ranking position of the user returned by User.findMe. On create it
 * prints the score and maps it to one of four levels. The level drives the progress bar, the start
 * and end labels, the level title, the encouragement text and the four level icons. It then
 * requests the first ranking page from the server. When that page arrives, the entry whose id
 * matches the local user's id sets the position label; a failed request leaves the label
 * untouched. A button opens the full ranking screen.
 */
package com.android.widy.ui.main.new_profile.results;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityMyResultBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.new_profile.results.complete_rank.AllRankAcqueaActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.view.ViewUtils;

import java.util.List;

public class MyResultActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityMyResultBinding myResultBinding;
    /**
     * This is sent to getNewRankingReduced along with page and a page size of 20.
     */
    private final String EXTRA_SCORE = "score";

    /**
     * Nothing here changes this value, so only the first page of 20 entries is ever requested.
     */
    private int page = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_result);

        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        model = createModel(MainModelImpl.class);

        initView();
    }

    private void initView() {
        User user = User.findMe(this);

        // The score is joined to the points word with a space, for example "250 " followed by that
        // word.
        myResultBinding.hydraPointsTv.setText(user.getScore() + " " + getString(R.string.profile_points));

        updateLevel(Integer.valueOf(user.getScore()), myResultBinding.progressBarLevel);

        // The ranking request starts after the local values are drawn, so those values do not wait
        // on the network.
        fetchRanking();

        initOnClick();
    }

    private void initOnClick() {
        // Opens the full ranking while this screen stays on the back stack.
        myResultBinding.showCompleteRankBtn.setOnClickListener(view -> startActivity(new Intent(this, AllRankAcqueaActivity.class)));

        myResultBinding.containerBack.setOnClickListener(v -> finish());
    }


    /**
     * The level comes from thresholds of 100, 300 and 600 points, the ranges the level labels show.
     * Under 100 is level 1, under 300 level 2, under 600 level 3, and anything else level 4. An
     * endPoints of -1 marks the top level, which has no upper bound.
     */
    public void updateLevel(int userPoints, ProgressBar progressBar) {
        int startPoints, endPoints;
        int currentLevel;

        // Determina il livello e i punteggi iniziale/finale
        if (userPoints < 100) {
            currentLevel = 1;
            startPoints = 0;
            endPoints = 100;
        } else if (userPoints < 300) {
            // Each boundary belongs to the higher level. For example, exactly 100 points gives
            // level 2, with a progress of 0 out of a max of 200.
            currentLevel = 2;
            startPoints = 100;
            endPoints = 300;
        } else if (userPoints < 600) {
            currentLevel = 3;
            startPoints = 300;
            endPoints = 600;
        } else {
            currentLevel = 4;
            startPoints = 600;
            endPoints = -1; // Livello massimo raggiunto
        }

        // Labels and icons are set from the level alone; the bar is set next, from the points.
        initStarterPoints(currentLevel);

        // Configura la progress bar
        if (endPoints != -1) {
            // Calcola il progresso relativo all'interno del livello corrente
            int progress = userPoints - startPoints;
            // Progress is measured inside the current level. At 500 points, level 3 gives a max of
            // 600 - 300 = 300 and a progress of 500 - 300 = 200. At 50 points, level 1 gives 50
            // of 100.
            progressBar.setMax(endPoints - startPoints); // Massimo per la progress bar
            progressBar.setProgress(progress);         // Progresso effettivo
        } else {
            // Se l'utente ha raggiunto il livello massimo
            progressBar.setMax(1);
            // A max of 1 with a progress of 1 draws a full bar at level 4, whatever the number of
            // points above 600.
            progressBar.setProgress(1);
        }

    }

    private void initStarterPoints(int currentLevel) {
        // Each case sets the same eight views, so nothing is left over from another level. Icons
        // up to the current level use the enabled drawable and the rest use the disabled one;
        // level 2, for example, enables icons 1 and 2. A value outside 1 to 4 matches no case and
        // leaves the views unchanged, but updateLevel only passes 1 to 4.
        switch (currentLevel) {
            case 1:
                myResultBinding.tvLevelPointsStart.setText(String.valueOf(0));
                myResultBinding.tvLevelPoints.setText(String.valueOf(100));
                myResultBinding.myLevelTv.setText(LocalizerUtils.getString(R.string.my_result_my_level_beginner));
                myResultBinding.tvEncouragement.setText(LocalizerUtils.getString(R.string.my_result_encouragement_beginner));

                myResultBinding.ivEncouragement.setImageDrawable(getResources().getDrawable(R.drawable.ic_encouragement_beginner));
                myResultBinding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_1_enabled));
                myResultBinding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_2_disabled));
                myResultBinding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_3_disabled));
                myResultBinding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_4_disabled));
                break;
            case 2:
                myResultBinding.tvLevelPointsStart.setText(String.valueOf(100));
                myResultBinding.tvLevelPoints.setText(String.valueOf(300));
                myResultBinding.myLevelTv.setText(LocalizerUtils.getString(R.string.my_result_my_level_apprentice));
                myResultBinding.tvEncouragement.setText(LocalizerUtils.getString(R.string.my_result_encouragement_apprentice));

                myResultBinding.ivEncouragement.setImageDrawable(getResources().getDrawable(R.drawable.ic_encouragement_apprentice));
                myResultBinding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_1_enabled));
                myResultBinding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_2_enabled));
                myResultBinding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_3_disabled));
                myResultBinding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_4_disabled));
                break;
            case 3:
                myResultBinding.tvLevelPointsStart.setText(String.valueOf(300));
                myResultBinding.tvLevelPoints.setText(String.valueOf(600));
                myResultBinding.myLevelTv.setText(LocalizerUtils.getString(R.string.my_result_my_level_mentor));
                myResultBinding.tvEncouragement.setText(LocalizerUtils.getString(R.string.my_result_encouragement_mentor));

                myResultBinding.ivEncouragement.setImageDrawable(getResources().getDrawable(R.drawable.ic_encouragement_mentor));
                myResultBinding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_1_enabled));
                myResultBinding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_2_enabled));
                myResultBinding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_3_enabled));
                myResultBinding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_4_disabled));
                break;
            case 4:
                myResultBinding.tvLevelPointsStart.setText(String.valueOf(600));
                // Level 4 has no upper bound in updateLevel, so the end label is the fixed text 1k
                // instead of a number.
                myResultBinding.tvLevelPoints.setText("1k");
                myResultBinding.myLevelTv.setText(LocalizerUtils.getString(R.string.my_result_my_level_legend));
                myResultBinding.tvEncouragement.setText(LocalizerUtils.getString(R.string.my_result_encouragement_legend));

                myResultBinding.ivEncouragement.setImageDrawable(getResources().getDrawable(R.drawable.ic_encouragement_legend));
                myResultBinding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_1_enabled));
                myResultBinding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_2_enabled));
                myResultBinding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_3_enabled));
                myResultBinding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.ic_level_4_enabled));
                break;
        }
    }

    private void fetchRanking() {
        // The completion listener runs whether or not the request succeeded, so it checks for an
        // exception before using the result.
        new UserManager().getNewRankingReduced(ErrorMode.NONE, page, 20, EXTRA_SCORE)
                .addOnCompleteListener(task -> {
                    // On failure the position label keeps whatever text it already had.
                    if (task.getException() != null) return;

                    // The result is cast to a list of UserDTO before it is scanned for this user.
                    fillRanking((List<UserDTO>) task.getResult());
                });
    }

    private void fillRanking(List<UserDTO> rankingsPage) {
        User user = User.findMe(this);
        // Every entry is scanned without stopping early, so if two entries match, the last one's
        // position is shown. If the user is not on this page, the label is not set.
        for (UserDTO dto: rankingsPage) {
            if(dto.getId().equalsIgnoreCase(user.getUserId())) {
                // Ids are compared ignoring case. The label shows the entry's rpos followed by a
                // degree sign, for example 7°.
                myResultBinding.tvMyRankPosition.setText(dto.getRpos() + "\u00b0");
            }
        }
    }
}
