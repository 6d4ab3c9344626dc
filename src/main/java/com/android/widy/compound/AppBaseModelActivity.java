package com.android.widy.compound;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.compound.model.AbstractModel;
import com.android.widy.compound.model.ModelManager;
import com.android.widy.compound.model.ModelManagerImpl;

/**
 * Base of the screens that share data through a model instead of intent extras. A screen calls
 * createModel in onCreate; the new model imports the keys of the model of the screen that opened
 * it. When a screen comes back to the front, the keys exported by the screen that was on top
 * (for example the filters chosen on a filter screen) are copied into its own model.
 *
 * @param <M> the model type the screen works with (MainModelImpl, TourModelImpl,
 *            MapTourModelImpl...)
 */
public abstract class AppBaseModelActivity<M extends AbstractModel> extends BaseActionBarActivity<ViewDataBinding> {

    /**
     * One manager for the whole process, so a model can take its keys from the model of the
     * previous screen whatever its class.
     */
    private static final ModelManager modelManager = new ModelManagerImpl();

    /**
     * Set by the subclass from createModel; null until then.
     */
    protected M model;

    /**
     * Creates the model of this screen: it imports the keys of the current model (the one of the
     * screen that opened this one) and becomes the current model.
     */
    protected <T extends AbstractModel> T createModel(Class<T> clazz) {
        return modelManager.createModel(clazz);
    }

    /**
     * Makes this screen's model the current one again. The model that was current (the one of the
     * screen just closed above) first exports its keys into it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (model != null) {
            modelManager.updateStatus(model);
        }
    }

    /**
     * Opens the given screen with a plain intent; data goes through the model.
     */
    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
