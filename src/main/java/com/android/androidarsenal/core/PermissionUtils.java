/*
 * Builds user-facing dialogs around Dexter permission requests. onShowPermissionRationale joins an
 * explanation for each recognized permission into one non-cancelable dialog, whose buttons resume
 * or cancel the pending request through its PermissionToken. onPermissionDenied lists permanently
 * denied permissions and offers to open the app's system settings page. The nested Callback wires
 * these two dialogs in as default handlers beside an empty granted handler.
 * hasPermissionInManifest separately checks the permissions the package requests in its manifest.
 */
package com.android.androidarsenal.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.androidarsenal.R;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.List;

public class PermissionUtils {

    /**
     * Each request whose name matches one of the seven handled permissions adds one line: the
     * header string, a space, the raw permission name, the body string, then that permission's own
     * rationale text. For example, requests for CAMERA and RECORD_AUDIO give two lines in list
     * order. Requests for any other permission add nothing, so when none match, the dialog is
     * still shown with empty content.
     */
    public static void onShowPermissionRationale(final Activity context, List< PermissionRequest> permissionRequests, PermissionToken token) {
        StringBuilder rationale = new StringBuilder();
        for ( PermissionRequest perm : permissionRequests ) {
            final String permission = perm.getName();
            if ( perm.getName().equals(Manifest.permission.ACCESS_FINE_LOCATION) ) {
                rationale.append(context.getString(R.string.permission_header));
                rationale.append(" ");
                rationale.append(permission);
                rationale.append(context.getString(R.string.permission_body));
                rationale.append(context.getString(R.string.access_fine_location_rationale_text));
                rationale.append("\n");
            }

            if ( perm.getName().equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ) {
                rationale.append(context.getString(R.string.permission_header));
                rationale.append(" ");
                rationale.append(permission);
                rationale.append(context.getString(R.string.permission_body));
                rationale.append(context.getString(R.string.write_external_storage_rationale_text));
                rationale.append("\n");
            }

            if ( perm.getName().equals(Manifest.permission.CAMERA) ) {
                rationale.append(context.getString(R.string.permission_header));
                rationale.append(" ");
                rationale.append(permission);
                rationale.append(context.getString(R.string.permission_body));
                rationale.append(context.getString(R.string.camera_rationale_text));
                rationale.append("\n");
            }

            if ( perm.getName().equals(Manifest.permission.READ_PHONE_STATE) ) {
                rationale.append(context.getString(R.string.permission_header));
                rationale.append(" ");
                rationale.append(permission);
                rationale.append(context.getString(R.string.permission_body));
                rationale.append(context.getString(R.string.phonestate_rationale_text));
                rationale.append("\n");
            }

            if ( perm.getName().equals(Manifest.permission.CALL_PHONE) ) {
                rationale.append(context.getString(R.string.permission_header));
                rationale.append(" ");
                rationale.append(permission);
                rationale.append(context.getString(R.string.permission_body));
                rationale.append(context.getString(R.string.call_rationale_text));
                rationale.append("\n");
            }

            if ( perm.getName().equals(Manifest.permission.RECORD_AUDIO) ) {
                rationale.append(context.getString(R.string.permission_header));
                rationale.append(" ");
                rationale.append(permission);
                rationale.append(context.getString(R.string.permission_body));
                rationale.append(context.getString(R.string.audio_rationale_text));
                rationale.append("\n");
            }

            if ( perm.getName().equals(Manifest.permission.READ_CONTACTS) ) {
                rationale.append(context.getString(R.string.permission_header));
                rationale.append(" ");
                rationale.append(permission);
                rationale.append(context.getString(R.string.permission_body));
                rationale.append(context.getString(R.string.contacts_rationale_text));
                rationale.append("\n");
            }
        }
        // Because cancelable(false) stops a back press or outside tap from closing the dialog, the
        // token is resolved only through one of the two buttons.
        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.rational_title))
                .content(rationale.toString())
                .positiveText(R.string.permission_request_text)
                .negativeText(R.string.permission_no_text)
                .cancelable(false)
                .onPositive(( dialog , which ) -> {
                    // Continuing the token lets Dexter go on to the system permission prompt for
                    // the requests listed above.
                    token.continuePermissionRequest();
                })
                .onNegative(( dialog, which ) -> {
                    // Cancelling the token ends the pending request without showing the system
                    // prompt.
                    token.cancelPermissionRequest();
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    /**
     * Only responses flagged as permanently denied are collected, because the system will not ask
     * the user about those again. Ordinary denials are skipped here.
     */
    public static void onPermissionDenied(final Activity context, List<PermissionDeniedResponse> permissionDeniedResponses) {
        StringBuilder deepDenied = new StringBuilder();
        for (PermissionDeniedResponse perm : permissionDeniedResponses) {
            if (perm.isPermanentlyDenied()) {
                deepDenied.append(context.getString(R.string.permission_denied_dontshow_text));
                deepDenied.append(perm.getPermissionName());
                deepDenied.append("\n");
            }
        }
        // The dialog appears only when at least one denial was permanent. An empty list, or one
        // holding only ordinary denials, shows nothing.
        if (deepDenied.length() != 0) {
            new MaterialDialog.Builder(context)
                    .title(context.getString(R.string.permission_denied_title))
                    .content(deepDenied.toString())
                    .cancelable(false)
                    .positiveText(R.string.permission_ok_text)
                    .negativeText(R.string.permission_no_text)
                    .onPositive(( dialog, which ) -> {
                        // The intent opens the system details screen for this app, using a
                        // "package" URI built from its own package name, where the user can grant
                        // the permission by hand. startActivityForResult uses request code 1, so
                        // the activity can recognise the return in onActivityResult.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivityForResult(intent,1);
                        dialog.dismiss();
                    })
                    .onNegative(( dialog, which ) -> {
                        dialog.dismiss();
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Returns true only when permissionName exactly equals an entry the package requests in its
     * manifest. A null requestedPermissions array, which means no requests, gives false, and so
     * does a NameNotFoundException. Unlike the other methods, this one is not static and needs an
     * instance.
     */
    public boolean hasPermissionInManifest(Context context, String permissionName) {
        String packageName = context.getPackageName();
        try {
            PackageInfo packageInfo;
            packageInfo = context.getPackageManager().getPackageInfo(
                    packageName, PackageManager.GET_PERMISSIONS);
            final String[] declaredPermissions = packageInfo.requestedPermissions;
            if (declaredPermissions != null) {
                for (String p : declaredPermissions) {
                    if (p.equals(permissionName)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Default listener steps for a permission request flow. onGranted does nothing, while onDenied
     * and onRationale show the dialogs built above, so a subclass overrides only the steps it
     * needs to change.
     */
    public static abstract class Callback{

        public void onGranted( List<PermissionGrantedResponse> permissionGrantedResponses ){

        }

        public void onDenied( final Activity context, List<PermissionDeniedResponse> permissionDeniedResponses ){
            PermissionUtils.onPermissionDenied(context, permissionDeniedResponses);
        }

        /**
         * The token must be passed through, because the rationale dialog's buttons are what
         * continue or cancel the request.
         */
        public void onRationale( final Activity context, List<PermissionRequest> permissionRequests, PermissionToken token ){
            PermissionUtils.onShowPermissionRationale(context, permissionRequests, token);
        }
    }
}
