/*
 * Shows a tutorial prompt with yes and no buttons and a "don't show again" checkbox, and passes
 * the user's choice plus the checkbox state to a listener. onCreateDialog inflates the layout,
 * looks up the checkbox views, wires the toggle and both buttons, and wraps the view in an
 * AlertDialog. The listener is a static field, so every instance shares it, and the last call to
 * withCallbacks or withCallbacka sets it.
 */
package com.android.widy.ui.tour.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButton;

import timber.log.Timber;

public class DialogTutorial extends DialogFragment {

    protected View dialogView;

    AppButton firstBtn;
    AppButton secondBtn;

    private LinearLayout noShowTutorialRl;
    private FrameLayout noShowTutorialCheckFl;
    private ImageView noShowTutorialCheckIv;
    private TextView fnoShowTutorialTv;
    /**
     * Checkbox state sent with either button press. It starts false on each new instance and flips
     * on every tap of the row.
     */
    boolean selectedNoShowTutorial = false;

    static IQuestionListener first;

    public interface IQuestionListener {
        void onClickedYes(boolean noShowTutorial);
        void onClickedNo(boolean noShowTutorial);
    }

    public DialogTutorial() { }

    public static DialogTutorial newInstance() {
        Bundle bundle = new Bundle();
        DialogTutorial dialogFragment = new DialogTutorial();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public void withCallbacks(IQuestionListener listener) {
        this.first = listener;
    }

    public static void withCallbacka(IQuestionListener listener) {
        DialogTutorial.first = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_tutorial_tour, null);

        // These lookups must come before initOnClick, because its click handler uses the fields.
        noShowTutorialRl = dialogView.findViewById(R.id.no_show_tutorial_rl);
        noShowTutorialCheckFl = dialogView.findViewById(R.id.no_show_tutorial_fl);
        noShowTutorialCheckIv = dialogView.findViewById(R.id.no_show_tutorial_check_iv);
        fnoShowTutorialTv = dialogView.findViewById(R.id.no_show_tutorial_tv);
        initOnClick();

        // A dialog the system restores after the process was killed has no listener, and then
        // yes and no do nothing.
        dialogView.findViewById(R.id.yes_btn).setOnClickListener(view -> {
            if (first != null) {
                first.onClickedYes(selectedNoShowTutorial);
            }
        });

        // Neither button handler dismisses the dialog, so closing it after a choice is left to the
        // listener.
        dialogView.findViewById(R.id.no_btn).setOnClickListener(view -> {
            if (first != null) {
                first.onClickedNo(selectedNoShowTutorial);
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).setCancelable(false).create();
        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets the add go through after the activity has saved its
            // state, where a plain commit would throw, but the add can then be lost on restore.
            // Any IllegalStateException still raised is only logged.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Timber.d(e);
        }
    }

    private void initOnClick() {
        noShowTutorialRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler flips the flag first, then draws to match it. From false, one tap
                // gives true, the selected background and a visible tick. A second tap gives
                // false, the shadowed box and the tick set to GONE.
                selectedNoShowTutorial = !selectedNoShowTutorial;
                if(selectedNoShowTutorial) {
                    noShowTutorialCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    noShowTutorialCheckIv.setVisibility(View.VISIBLE);
                } else {
                    noShowTutorialCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    noShowTutorialCheckIv.setVisibility(View.GONE);
                }
            }
        });
    }
}
