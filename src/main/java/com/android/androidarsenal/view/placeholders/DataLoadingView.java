/*
 * A full-size placeholder for a load in progress. Each constructor inflates view_data_loading,
 * looks up a CircularProgressView and a text view, and binds a DataPlaceholder. Binding only
 * decides whether the title text is shown; the progress view stays as the layout defines it.
 */
package com.android.androidarsenal.view.placeholders;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.android.androidarsenal.R;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class DataLoadingView extends FrameLayout {

    TextView loadingTv;
    CircularProgressView loadingCiv;

    public DataLoadingView(@NonNull Context context, DataPlaceholder dataPlaceholder) {
        super(context);
        init(context);
        bind(dataPlaceholder);
    }

    public DataLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, DataPlaceholder dataPlaceholder) {
        super(context, attrs);
        init(context);
        bind(dataPlaceholder);
    }

    public DataLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, DataPlaceholder dataPlaceholder) {
        super(context, attrs, defStyleAttr);
        init(context);
        bind(dataPlaceholder);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DataLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes, DataPlaceholder dataPlaceholder) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        bind(dataPlaceholder);
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.view_data_loading, this);
        // The progress view comes from the external CircularProgressView library and is kept in a
        // field, but bind never changes it.
        loadingCiv = (CircularProgressView) view.findViewById(R.id.loading_civ);
        loadingTv = (TextView) view.findViewById(R.id.loading_tv);
    }

    /**
     * The view always fills its parent; a null placeholder stops here and leaves loadingTv as
     * inflated.
     */
    private void bind(DataPlaceholder dataPlaceholder) {

        // set this layout's layout params so it fills the entire
        // space of its parent
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        if (dataPlaceholder == null) {
            return;
        }

        // hide/show ui controls depending if text content was
        // supplied
        int titleVisibility = View.GONE;

        // The title is shown only when TextUtils.isEmpty returns false for it; its subtitle, image
        // text and click listener are ignored.
        if (!TextUtils.isEmpty(dataPlaceholder.getTitle())) {
            titleVisibility = View.VISIBLE;
            loadingTv.setText(dataPlaceholder.getTitle());
        }

        loadingTv.setVisibility(titleVisibility);
    }
}
