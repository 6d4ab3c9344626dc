/*
 * A full-size placeholder shown when there is no data. Each constructor inflates view_data_empty
 * into this view, looks up the container and three text views, and then binds a DataPlaceholder.
 * Binding shows each text view only when its text was supplied, and forwards the placeholder's
 * click listener to the container. With a null placeholder, only the layout params are set.
 */
package com.android.androidarsenal.view.placeholders;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.android.androidarsenal.R;
import com.android.androidarsenal.android.widgets.TextUtils;

public class DataEmptyView extends FrameLayout {

    TextView emptyIv;
    TextView emptyTv;
    TextView subemptyTv;
    RelativeLayout emptyRl;

    public DataEmptyView(@NonNull Context context, DataPlaceholder dataPlaceholder) {
        super(context);
        init(context);
        bind(dataPlaceholder);
    }

    public DataEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, DataPlaceholder dataPlaceholder) {
        super(context, attrs);
        init(context);
        bind(dataPlaceholder);
    }

    public DataEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, DataPlaceholder dataPlaceholder) {
        super(context, attrs, defStyleAttr);
        init(context);
        bind(dataPlaceholder);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DataEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes, DataPlaceholder dataPlaceholder) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        bind(dataPlaceholder);
    }

    private void init(Context context) {
        // Because this view is passed as the root, inflate attaches the layout to it and returns
        // it, so the lookups search the inflated children.
        View view = View.inflate(context, R.layout.view_data_empty, this);
        emptyRl = (RelativeLayout) view.findViewById(R.id.empty_rl);
        emptyIv = (TextView) view.findViewById(R.id.empty_iv);
        emptyTv = (TextView) view.findViewById(R.id.empty_tv);
        subemptyTv = (TextView) view.findViewById(R.id.subempty_tv);
    }

    private void bind(DataPlaceholder dataPlaceholder) {

        // set this layout's layout params so it fills the entire
        // space of its parent
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // With no placeholder, the text views keep the texts and visibilities that the layout
        // defines.
        if (dataPlaceholder == null) {
            return;
        }

        // hide/show ui controls depending if text content was
        // supplied
        int imageTextVisibility = View.GONE;
        int titleVisibility = View.GONE;
        int subtitleVisibility = View.GONE;

        // A field counts as supplied when TextUtils.isEmpty returns false; only then is its text
        // copied and its view marked VISIBLE.
        if (!TextUtils.isEmpty(dataPlaceholder.getImageTxt())) {
            imageTextVisibility = View.VISIBLE;
            emptyIv.setText(dataPlaceholder.getImageTxt());
        }

        if (!TextUtils.isEmpty(dataPlaceholder.getTitle())) {
            titleVisibility = View.VISIBLE;
            emptyTv.setText(dataPlaceholder.getTitle());
        }

        if (!TextUtils.isEmpty(dataPlaceholder.getSubtitle())) {
            subtitleVisibility = View.VISIBLE;
            subemptyTv.setText(dataPlaceholder.getSubtitle());
        }

        // Visibilities are applied after all three checks, so each view without a text is GONE.
        // For example, a title alone leaves only emptyTv visible.
        emptyIv.setVisibility(imageTextVisibility);
        emptyTv.setVisibility(titleVisibility);
        subemptyTv.setVisibility(subtitleVisibility);

        // The listener is attached only when one was given; otherwise the container's click
        // handling stays as inflated.
        if (dataPlaceholder.getOnClickListener() != null) {
            emptyRl.setOnClickListener(dataPlaceholder.getOnClickListener());
        }

    }
}
