/*
 * Builds a route-generation dialog where the user picks one of three transport modes, picks a
 * distance on a seek bar and toggles five store-type rows. When the generate button is tapped, the
 * dialog hands the mode and distance strings to a listener. onCreateDialog inflates the layout,
 * binds every view in findViews, then wires the seek bar, the default mode, the mode rows, the
 * store rows and the localized texts. The listener lives in a static field shared by all
 * instances, set through either with-method and cleared in onDestroy. The handlers write
 * typeTransport and distanceSelected, and the generate button reads them.
 */
package com.android.widy.ui.tour.maptour.generateroute;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.utils.LocalizerUtils;

import java.util.Objects;

import timber.log.Timber;

/**
 * The view fields below stay null until onCreateDialog runs findViews, so no handler or init
 * method may run before that.
 */
public class GenerateRouteDialog extends DialogFragment {

    /*
    Parent layouts
     */

    static IClickListener clickListener;
    private LinearLayout dialogContainerRootLl, headerLl;


    /*
    Header elements
     */
    private TextView titleTv, chooseDistanceTv;
    private FrameLayout closeFl;
    private ImageView closeIv;

    /*
    Transport mode elements
     */
    private LinearLayout headerTransportModeRl;
    private RelativeLayout walkingRl, runRl, bikeRl;
    private View viewWalking, viewRun, viewBike;

    /*
    Seekbar distance elements
     */
    private AppCompatSeekBar seekbarDistance;
    private TextView tvDistance;

    /*
    Store typologies elements
     */

    private LinearLayout fontanaColonnaRl, fontanaMonumentaleRl, casettaRl, fontanaMuroRl, onlyPetRl;
    private FrameLayout fontanaColonnaCheckFl, fontanaMonumentaleCheckFl, casettaCheckFl, fontanaMuroCheckFl, onlyPetCheckFl;
    private ImageView fontanaColonnaCheckIv, fontanaMonumentaleCheckIv, casettaCheckIv, fontanaMuroCheckIv, onlyPetCheckIv;
    private TextView fontanaColonnaTv, fontanaMonumentaleTv, casettaTv, fontanaMuroTv, onlyPetTv;

    private AppCompatImageView showDetailsFontannaColonnaIv, showDetailsFontanaMonumentaleIv, showDetailsCasettaIv, showDetailsFontanaMuroIv,
            showDetailsOnlyPetIv;
    private TextView desriptionFontanaColonnaTv, desriptionFontanaMonumentaleTv, desriptionCasettaTv, desriptionFontanaMuroIv,
            desriptionOnlyPetTv;


    /*
    Button event
     */
    private AppButtonAcea generateBtn;


    /*
    transport mode keys
     */
    final String KEYWALKING = "walking";
    /**
     * The three keys serve as the case labels in selectedTransportType and as the typeTransport
     * value handed to the listener, so editing one string changes what the listener receives. They
     * must stay final with literal values to remain legal case labels.
     */
    final String KEYRUN = "run";
    final String KEYBIKE = "bike";

    /**
     * Root of the inflated layout, assigned in onCreateDialog and passed both to findViews and to
     * the AlertDialog builder.
     */
    protected View dialogView;

    /*
    boolean for selectedStoreType
     */
    boolean fontanaColonnaChecked = false,
            fontanaMonumentaleChecked = false,
            casettaChecked = false,
            fontanaMuroChecked = false,
            onlyPetChecked = false;

    /*
    selected distance and transportmode
     */
    private String distanceSelected, typeTransport;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay public and empty; newInstance wraps it.
     */
    public GenerateRouteDialog() {

    }

    /**
     * Attaches an empty argument Bundle; nothing in this class reads getArguments back.
     */
    public static GenerateRouteDialog newInstance() {
        Bundle args = new Bundle();
        GenerateRouteDialog fragment = new GenerateRouteDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Although this is an instance method, it writes the static field, so the listener it sets is
     * seen by every instance of the dialog.
     */
    public void withCallbacks(IClickListener callbacks) {
        clickListener = callbacks;
    }

    /**
     * Static counterpart of withCallbacks with the same effect, callable before any instance
     * exists.
     */
    public static void  withCallbacka(IClickListener callback){
        clickListener = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These steps must stay in this order: findViews fills the fields every later call
        // dereferences, and selectedTransportType(KEYWALKING) runs before any click, so
        // typeTransport is never null when generate is tapped.
        dialogView = View.inflate(getActivity(), R.layout.dialog_generate_route_map_tour, null);
        // call Init Views
        findViews(dialogView);
        // call Init Seekbar Distance
        initSeekBarDistance();
        //selected walking as default transport mode
        selectedTransportType(KEYWALKING);
        //call method to set choice of transport type
        initTransportType();
        //call method to check stores selected
        initStore();
        initLocalizerStrings();

        // The builder's cancelable flag is off; the close icon calls dismiss.
        final Dialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).setCancelable(false).create();
        // A transparent window background leaves only the inflated layout's own background
        // visible; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss removes the fragment and its dialog without invoking the listener.
                dismiss();
            }
        });

        generateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null if no with-method was called or if onDestroy of any
                // instance already cleared the static field; then the tap does nothing. With the
                // defaults untouched, the call is onGenerateTourClicked("walking", "10"). The
                // dialog is not dismissed here.
                if (clickListener != null) {
                    clickListener.onGenerateTourClicked(typeTransport, distanceSelected);
                }
            }
        });

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static field drops the reference to the callback once the dialog is
        // destroyed. Because the field is static, this also removes a listener that was set for
        // any other instance.
        clickListener = null;
    }


    /**
     * Replaces the layout texts with LocalizerUtils lookups; the title and the generate button
     * read the same string key, so they show the same text.
     */
    private void initLocalizerStrings(){
        titleTv.setText(LocalizerUtils.getString(R.string.tour_create_title));
        chooseDistanceTv.setText(LocalizerUtils.getString(R.string.tour_form_distance));
        generateBtn.setText(LocalizerUtils.getString(R.string.tour_create_title));
    }

    /**
     * Receives the transport key, one of the three KEY constants, and the distance as a decimal
     * string such as "10".
     */
    public interface IClickListener {
        void onGenerateTourClicked(String typeTransport, String distanceSelected);
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            // Adds the fragment by hand and commits while allowing state loss, so showing after
            // the host saved its state does not throw; such a transaction can be lost if the host
            // is later restored. Any IllegalStateException still raised is logged at debug level,
            // and the dialog does not appear.
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            Timber.d(ex);
        }
    }

    /**
     * Binds each field by id; a missing id leaves the field null, and the first later dereference,
     * such as closeIv in onCreateDialog, throws NullPointerException.
     */
    private void findViews(View view) {
        /*
        Parent layouts
         */
        dialogContainerRootLl = view.findViewById(R.id.dialog_container_root_ll);
        headerLl = view.findViewById(R.id.header_ll);

        /*
        Header elements
         */
        titleTv = view.findViewById(R.id.title_tv);
        chooseDistanceTv = view.findViewById(R.id.tv_choose_distance);
        closeFl = view.findViewById(R.id.close_fl);
        closeIv = view.findViewById(R.id.close_iv);

        /*
        Transport mode elements
         */
        headerTransportModeRl = view.findViewById(R.id.header_transport_mode_rl);
        walkingRl = view.findViewById(R.id.walking_rl);
        viewWalking = view.findViewById(R.id.view_walking);
        runRl = view.findViewById(R.id.run_rl);
        viewRun = view.findViewById(R.id.view_run);
        bikeRl = view.findViewById(R.id.bike_rl);
        viewBike = view.findViewById(R.id.view_bike);

        /*
        Seekbar distance
         */
        seekbarDistance = view.findViewById(R.id.seekbar_distance);
        tvDistance = view.findViewById(R.id.tv_distance);

        /*
        Store typologies element
         */
        fontanaColonnaRl = view.findViewById(R.id.fontana_colonna_rl);
        fontanaColonnaCheckFl = view.findViewById(R.id.fontana_colonna_check_fl);
        fontanaColonnaCheckIv = view.findViewById(R.id.fontana_colonna_check_iv);
        fontanaColonnaTv = view.findViewById(R.id.fontana_colonna_tv);
        showDetailsFontannaColonnaIv = view.findViewById(R.id.show_details_fontanna_colonna_iv);
        desriptionFontanaColonnaTv = view.findViewById(R.id.desription_fontana_colonna_tv);

        fontanaMonumentaleRl = view.findViewById(R.id.fontana_monumentale_rl);
        fontanaMonumentaleCheckFl = view.findViewById(R.id.fontana_monumentale_check_fl);
        fontanaMonumentaleCheckIv = view.findViewById(R.id.fontana_monumentale_check_iv);
        fontanaMonumentaleTv = view.findViewById(R.id.fontana_monumentale_tv);
        showDetailsFontanaMonumentaleIv = view.findViewById(R.id.show_details_fontana_monumentale_iv);
        desriptionFontanaMonumentaleTv = view.findViewById(R.id.desription_fontana_monumentale_tv);

        casettaRl = view.findViewById(R.id.casetta_rl);
        casettaCheckFl = view.findViewById(R.id.casetta_check_fl);
        casettaCheckIv = view.findViewById(R.id.casetta_check_iv);
        casettaTv = view.findViewById(R.id.casetta_tv);
        showDetailsCasettaIv = view.findViewById(R.id.show_details_casetta_iv);
        desriptionCasettaTv = view.findViewById(R.id.desription_casetta_tv);

        fontanaMuroRl = view.findViewById(R.id.fontana_muro_rl);
        fontanaMuroCheckFl = view.findViewById(R.id.fontana_muro_check_fl);
        fontanaMuroCheckIv = view.findViewById(R.id.fontana_muro_check_iv);
        fontanaMuroTv = view.findViewById(R.id.fontana_muro_tv);
        showDetailsFontanaMuroIv = view.findViewById(R.id.show_details_fontana_muro_iv);
        desriptionFontanaMuroIv = view.findViewById(R.id.desription_fontana_muro_tv);

        onlyPetRl = view.findViewById(R.id.only_pet_rl);
        onlyPetCheckFl = view.findViewById(R.id.only_pet_check_fl);
        onlyPetCheckIv = view.findViewById(R.id.only_pet_check_iv);
        onlyPetTv = view.findViewById(R.id.only_pet_tv);
        showDetailsOnlyPetIv = view.findViewById(R.id.show_details_only_pet_iv);
        desriptionOnlyPetTv = view.findViewById(R.id.desription_only_pet_tv);

        /*
        Button event
         */
        generateBtn = view.findViewById(R.id.generate_btn);
    }


    /**
     * Seeds the label and distanceSelected with 10 by hand, independent of the seek bar's own
     * progress, whose range comes from the layout. For example, dragging to 25 shows "25 km" at
     * once, but distanceSelected becomes "25" only when the thumb is released.
     */
    private void initSeekBarDistance() {
        tvDistance.setText(String.format("%s %s", String.valueOf(10), "km"));
        distanceSelected = String.valueOf(10);
        seekbarDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the last progress seen by this listener; it starts at 0 and is written only by
            // onProgressChanged.
            int progressChangedValue = 0;

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;
                // The label updates on every step, programmatic ones included, since fromUser is
                // ignored; distanceSelected waits for onStopTrackingTouch.
                tvDistance.setText(String.format("%s %s", String.valueOf(progress),"km"));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // the distance is committed only when the user releases the thumb
                distanceSelected = String.valueOf(progressChangedValue);
            }
        });
    }


    /**
     * Each of the three rows routes its click to selectedTransportType with its own key; the
     * walking default was already applied in onCreateDialog.
     */
    private void initTransportType() {
        walkingRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTransportType(KEYWALKING);
            }
        });

        runRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTransportType(KEYRUN);
            }
        });

        bikeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTransportType(KEYBIKE);
            }
        });
    }

    /**
     * Records the key, then repaints all three rows so exactly one shows the light-green
     * background and its visible indicator, while the others turn white with the indicator GONE.
     * For example, KEYRUN highlights runRl and viewRun only. A key matching no case still sets
     * typeTransport but leaves the rows as they were.
     */
    private void selectedTransportType(String key) {
        typeTransport = key;
        switch (key) {
            case KEYWALKING:
                walkingRl.setBackgroundResource(R.color.colorMainGreenExtraLightGreen);
                viewWalking.setVisibility(View.VISIBLE);

                runRl.setBackgroundResource(R.color.white);
                viewRun.setVisibility(View.GONE);

                bikeRl.setBackgroundResource(R.color.white);
                viewBike.setVisibility(View.GONE);
                break;
            case KEYRUN:
                walkingRl.setBackgroundResource(R.color.white);
                viewWalking.setVisibility(View.GONE);

                runRl.setBackgroundResource(R.color.colorMainGreenExtraLightGreen);
                viewRun.setVisibility(View.VISIBLE);

                bikeRl.setBackgroundResource(R.color.white);
                viewBike.setVisibility(View.GONE);
                break;

            case KEYBIKE:
                walkingRl.setBackgroundResource(R.color.white);
                viewWalking.setVisibility(View.GONE);

                runRl.setBackgroundResource(R.color.white);
                viewRun.setVisibility(View.GONE);

                bikeRl.setBackgroundResource(R.color.colorMainGreenExtraLightGreen);
                viewBike.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Wires five independent toggles: each tap flips that row's flag, swaps its check frame
     * between the selected and shadowed drawables, and shows or hides the tick icon. Flags start
     * false, so the first tap selects a row and the second deselects it; rows never affect each
     * other.
     */
    private void initStore() {
        fontanaColonnaRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontanaColonnaChecked = !fontanaColonnaChecked;

                if (fontanaColonnaChecked) {
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaColonnaCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaColonnaCheckIv.setVisibility(View.GONE);
                }
            }

        });

        fontanaMonumentaleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontanaMonumentaleChecked = !fontanaMonumentaleChecked;

                if (fontanaMonumentaleChecked) {
                    fontanaMonumentaleCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaMonumentaleCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaMonumentaleCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaMonumentaleCheckIv.setVisibility(View.GONE);
                }
            }
        });

        casettaRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                casettaChecked = !casettaChecked;
                if (casettaChecked) {
                    casettaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    casettaCheckIv.setVisibility(View.VISIBLE);
                } else {
                    casettaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    casettaCheckIv.setVisibility(View.GONE);
                }
            }
        });

        fontanaMuroRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontanaMuroChecked = !fontanaMuroChecked;
                if (fontanaMuroChecked) {
                    fontanaMuroCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaMuroCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaMuroCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaMuroCheckIv.setVisibility(View.GONE);
                }
            }
        });

        onlyPetRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pet-only row follows the same flip-and-repaint pattern as the four rows
                // above it.
                onlyPetChecked = !onlyPetChecked;
                if (onlyPetChecked) {
                    onlyPetCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    onlyPetCheckIv.setVisibility(View.VISIBLE);
                } else {
                    onlyPetCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    onlyPetCheckIv.setVisibility(View.GONE);
                }
            }
        });
    }


}
