/*
 * Builds an issue report from an error text plus a snapshot of the device's Build fields, and
 * posts it through the shared IssueClient.
 */
package com.android.widy.api.issue;

import android.os.Build;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.IssueDTO;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.util.HashMap;

public class IssueManager extends BaseManager {
    private IssueClient issueClient = IssueClient.getInstance();

    /**
     * Issue app
     *
     * @param flags     flags
     * @param error     content of error
     * @return Task<Object>
     */
    public Task<Object> issue(int flags, String error) {
        // Left empty, so the request carries no query parameters.
        HashMap<String, String> queryParams = new HashMap<>();

        // device info
        HashMap<String, String> info = new HashMap<>();
        info.put("VERSION.RELEASE", Build.VERSION.RELEASE);
        info.put("VERSION.INCREMENTAL", Build.VERSION.INCREMENTAL);
        // Numeric Build values become decimal strings because the map holds only strings; for
        // example, an SDK_INT of 28 becomes "28".
        info.put("VERSION.SDK.NUMBER", "" + Build.VERSION.SDK_INT);
        info.put("BOARD", Build.BOARD);
        info.put("BOOTLOADER", Build.BOOTLOADER);
        info.put("BRAND", Build.BRAND);
        info.put("CPU_ABI", Build.CPU_ABI);
        info.put("CPU_ABI2", Build.CPU_ABI2);
        info.put("DISPLAY", Build.DISPLAY);
        info.put("FINGERPRINT", Build.FINGERPRINT);
        info.put("HARDWARE", Build.HARDWARE);
        info.put("HOST", Build.HOST);
        info.put("ID", Build.ID);
        info.put("MANUFACTURER", Build.MANUFACTURER);
        info.put("MODEL", Build.MODEL);
        info.put("PRODUCT", Build.PRODUCT);
        info.put("SERIAL", Build.SERIAL);
        info.put("TAGS", Build.TAGS);
        info.put("TIME", "" + Build.TIME);
        info.put("TYPE", Build.TYPE);
        info.put("UNKNOWN", Build.UNKNOWN);
        info.put("USER", Build.USER);

        // Serializes the device map into one JSON object string; HashMap iteration order is
        // unspecified, so the key order in that string can differ between runs.
        String osInfo = new Gson().toJson(info);

        HashMap<String, String> desc = new HashMap<>();
        desc.put("content", error);
        // The error text is wrapped as the content member of a JSON object rather than sent raw.
        String description = new Gson().toJson(desc);

        IssueDTO issueDTO = new IssueDTO();
        issueDTO.setOs("android");
        issueDTO.setOsinfo(osInfo);
        // The app version is a fixed literal here, not read from the installed package.
        issueDTO.setAppversion("3.0.50");
        issueDTO.setDescription(description);

        // Returns the client's task unchanged, so the outcome handling depends on the flags passed
        // in.
        return issueClient.postIssue(flags, queryParams, issueDTO);
    }
}
