/*
 * Builds the query map for a translation from the text, the target language and an optional
 * source, then passes it to the shared TranslateClient and returns its Task.
 */
package com.android.widy.api.translate;

import com.android.widy.api.BaseManager;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class TranslateManager extends BaseManager {

    private TranslateClient translateClient;

    public TranslateManager() {
        this.translateClient = TranslateClient.getInstance();
    }

    public Task<Object> getTranslate(int mode, String text, String language, String source) {
        HashMap<String, String> query = new HashMap<>();
        query.put("key", "YOUR_API_KEY");
        query.put("q", text);
        query.put("target", language);
        // A null source leaves the key out of the query entirely, rather than sending an empty
        // value.
        if (source != null)
            query.put("source", source);
        return translateClient.getTranslate(mode, query);
    }

}
