/*
 * Serializes any subclass to JSON with Gson and returns the string through a Play services Task
 * that is already complete.
 */
package com.android.androidarsenal.api.dto;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;

public class BaseDTO {


    public Task<String> toJsonString(){
        TaskCompletionSource<String> task = new TaskCompletionSource<>();


        String res = new Gson().toJson(this);


        task.setResult(res);

        return task.getTask();
    }

    public void ciao() {}
}
