package com.android.widy.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A screen's layout is bound through the app's own mapper into its generated binding.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    @Test
    public void anActivityLayoutBindsEveryViewThroughTheAppsMapper() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);

        assertTrue(binding instanceof ActivityLoginBindingImpl);
        for (Field field : ActivityLoginBinding.class.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType()))
                assertNotNull(field.getName(), field.get(binding));
        }
    }
}
