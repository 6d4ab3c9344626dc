/*
 * Screen that shows impact figures in up to three horizontal lists, all built once in onCreate.
 * Community totals come from stored preferences, the user's own totals from Meta entries parsed as
 * numbers, and the commitment list from fixed strings. Each list is filled the same way:
 * ImpactWrapper items get a localized title, a formatted value and a drawable name, are wrapped
 * through one shared ItemViewModelHelper, and are pushed one by one into that list's
 * PlainListAdapter. The personal list is built, and the title switches to the personal text, only
 * when the user is logged in and active.
 */
package com.android.widy.ui.main.impact;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.ActivityOurImpactBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.home.ImpactInfographicActivity;
import com.android.widy.ui.main.impact.recycle.ImpactViewModel;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

public class OurImpactActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityOurImpactBinding B;
    /**
     * One helper wraps the items of all three lists, so the event listener set on it serves every
     * row on the screen.
     */
    private ItemViewModelHelper<ImpactWrapper, ImpactViewModel> impactViewModelHelper
            = new ItemViewModelHelper<>(ImpactViewModel.class);

    private PlainListAdapter plainListAdapterOurImpact;
    private PlainListAdapter plainListAdapterMyImpact;
    private PlainListAdapter plainListAdapterAceaCommitment;
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initOnClick, which read its views, and the
        // model is created before them as well.
        B = DataBindingUtil.setContentView(this, R.layout.activity_our_impact);
        model = createModel(MainModelImpl.class);
        initView();
        initOnClick();
    }

    private void initView(){

        // Runs first so the listener is set on the helper before any list wraps its models.
        initHelperManager();

        initRecycleOurImpact();

        // When this check fails initRecycleMyImpact never runs, so plainListAdapterMyImpact stays
        // null and the personal list gets no adapter.
        if(AuthHelper.isUserLoggedAndActive(OurImpactActivity.this)){
            initRecycleMyImpact();
            B.tvOurImpactTitle.setText(LocalizerUtils.getString(R.string.our_impact_my_impact_title));
        }else{
            B.tvOurImpactTitle.setText(LocalizerUtils.getString(R.string.our_impact_our_impact_title));
        }

        initRecycleAceaCommitment();

    }

    private void initOnClick(){

        B.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });

        B.btnFindOutWhyItIsImportant.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                startActivity(ImpactInfographicActivity.class);
            }
        });

    }

    private void initHelperManager(){

        impactViewModelHelper.setOnItemEventListener(
                (baseModel, integer, bundle) -> {

                }
        );

    }

    private void initRecycleOurImpact(){
        plainListAdapterOurImpact = new PlainListAdapter();
        B.recycleOurImpact.setAdapter(plainListAdapterOurImpact);

        Context context = B.recycleOurImpact.getContext();
        // Horizontal and not reversed, so the cards scroll left to right in the order they are
        // added.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        B.recycleOurImpact.setLayoutManager(linearLayoutManager);

        setListOurImpact();
    }

    private void setListOurImpact(){

        // The water total is formatted as read, with no scaling, while the CO2 total is divided by
        // 1000; the cast to float happens before the division, so 2500 becomes 2.5 and not 2.
        int totalMilliALot = MainPreferenceUtils.getInstance(this).getTotalLitersCommunity();
        float totalKgCo2 = (float) MainPreferenceUtils.getInstance(this).getTotalCo2SavedPotentialCommunity() / 1000;

        List<ImpactWrapper> wrapperList = new ArrayList<>();

        ImpactWrapper water = new ImpactWrapper();
        water.setTitle(LocalizerUtils.getString(this , R.string.impact_community_total_water_drunk));
        water.setValue(String.format("%s %s" , NumberFormatter.formatNumber(totalMilliALot) ,
                LocalizerUtils.getString(R.string.impact_liters) ));
        water.setIconName("ic_ac_water_routes");
        wrapperList.add(water);

        ImpactWrapper plastic = new ImpactWrapper();
        plastic.setTitle(LocalizerUtils.getString(this , R.string.impact_community_total_plastic_spared));
        plastic.setValue(String.format("%s %s" , NumberFormatter.formatNumber(MainPreferenceUtils.getInstance(this).getTotalBottlesPotentialCommunity()),
                LocalizerUtils.getString(R.string.impact_bottles) ));
        plastic.setIconName("ic_ac_botles_saved");
        wrapperList.add(plastic);

        ImpactWrapper dioxide = new ImpactWrapper();
        dioxide.setTitle(LocalizerUtils.getString(this , R.string.impact__community__dioxide));
        dioxide.setValue(String.format("%s %s" , NumberFormatter.formatNumber(totalKgCo2) ,
                "kg" ));
        dioxide.setIconName("ic_ac_co2_saved");
        wrapperList.add(dioxide);

        // Each card is wrapped, set not to take the whole display width, and added in list order:
        // water, plastic, CO2.
        for (ImpactWrapper data:wrapperList) {
            ImpactViewModel model = impactViewModelHelper.wrap(data);
            model.setAllDisplayWidht(false);
            plainListAdapterOurImpact.update(model);
        }

    }


    /**
     * Builds the personal list the same way as the community one; it is called only from the
     * logged-in branch of initView.
     */
    private void initRecycleMyImpact(){

        plainListAdapterMyImpact = new PlainListAdapter();
        B.recycleMyImpact.setAdapter(plainListAdapterMyImpact);

        Context context = B.recycleMyImpact.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        B.recycleMyImpact.setLayoutManager(linearLayoutManager);

        setListMyImpact();

    }

    private void setListMyImpact(){

        // The three personal figures are stored as strings under fixed keys; Double.parseDouble
        // throws on a null or non-numeric value, so each key must hold a number when this screen
        // opens.
        Meta totalMillilitersMeta = Meta.findMetaByKey(this,"total_milliliter");
        double totalMilliALot = Double.parseDouble(totalMillilitersMeta.getValue());
        // Converts millilitres to litres, for example 1500 becomes 1.5.
        totalMilliALot = totalMilliALot  / 1000;

        List<ImpactWrapper> wrapperList = new ArrayList<>();

        ImpactWrapper water = new ImpactWrapper();
        water.setTitle(LocalizerUtils.getString(this , R.string.impact_community_total_water_drunk));
        water.setValue(String.format("%s %s" , NumberFormatter.formatNumber(totalMilliALot) ,
                LocalizerUtils.getString(R.string.impact_liters) ));
        water.setIconName("ic_ac_water_routes");
        wrapperList.add(water);

        Meta totalBottlesMeta = Meta.findMetaByKey(this,"total_bottles");
        // Bottles are shown as counted, with no division.
        double totalBottles = Double.parseDouble(totalBottlesMeta.getValue());

        ImpactWrapper plastic = new ImpactWrapper();
        plastic.setTitle(LocalizerUtils.getString(this , R.string.impact_community_total_plastic_spared));
        plastic.setValue(String.format("%s %s" , NumberFormatter.formatNumber(totalBottles),
                LocalizerUtils.getString(R.string.impact_bottles) ));
        plastic.setIconName("ic_ac_botles_saved");
        wrapperList.add(plastic);

        Meta totalCo2Meta = Meta.findMetaByKey(this,"co2_save");
        // Divided by 1000 like the community figure, so a stored 4200 is shown as 4.2 kg.
        double totalCo2 = Double.parseDouble(totalCo2Meta.getValue()) / 1000;

        ImpactWrapper dioxide = new ImpactWrapper();
        dioxide.setTitle(LocalizerUtils.getString(this , R.string.impact__community__dioxide));
        dioxide.setValue(String.format("%s %s" , NumberFormatter.formatNumber(totalCo2) ,
                "kg" ));
        dioxide.setIconName("ic_ac_co2_saved");
        wrapperList.add(dioxide);

        for (ImpactWrapper data:wrapperList) {
            ImpactViewModel model = impactViewModelHelper.wrap(data);
            model.setAllDisplayWidht(false);
            plainListAdapterMyImpact.update(model);
        }

    }

    /**
     * Built for every user, after the personal list when that one exists.
     */
    private void initRecycleAceaCommitment(){

        plainListAdapterAceaCommitment = new PlainListAdapter();
        B.recycleAceaCommitment.setAdapter(plainListAdapterAceaCommitment);

        Context context = B.recycleAceaCommitment.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        B.recycleAceaCommitment.setLayoutManager(linearLayoutManager);

        setListAceaCommitment();

    }

    /**
     * Unlike the other two lists, these values are fixed text rather than figures read from
     * storage, so they are shown exactly as written.
     */
    private void setListAceaCommitment(){

        List<ImpactWrapper> wrapperList = new ArrayList<>();



        ImpactWrapper mappedPoints = new ImpactWrapper();
        mappedPoints.setTitle(LocalizerUtils.getString(this , R.string.impact_point_idra_map));
        mappedPoints.setValue("+150.000" );
        mappedPoints.setIconName("ic_ac_idra_mapped");
        wrapperList.add(mappedPoints);

        ImpactWrapper artisticPoints = new ImpactWrapper();
        artisticPoints.setTitle(LocalizerUtils.getString(this , R.string.impact_artistic_water_points));
        artisticPoints.setValue("+300" );
        artisticPoints.setIconName("ic_ac_artistic_point");
        wrapperList.add(artisticPoints);

        // Same wrapping and adding steps as the other lists, into the commitment adapter.
        for (ImpactWrapper data:wrapperList) {
            ImpactViewModel model = impactViewModelHelper.wrap(data);
            model.setAllDisplayWidht(false);
            plainListAdapterAceaCommitment.update(model);
        }

    }

}
