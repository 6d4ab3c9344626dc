/*
 * A full-screen dialog fragment that shows terms either as Markdown loaded from an app asset or as
 * a web page loaded from a URL, with optional accept and reject buttons. The two factory methods
 * put their input into the argument Bundle; onCreateView inflates the binding, onViewCreated reads
 * the arguments to choose the content view, and onStart stretches the window. Button clicks go to
 * the ITermsCallback given through setCallback, and they are ignored while no callback is set.
 */
package com.android.widy.ui.terms;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import br.tiagohm.markdownview.css.styles.Github;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.databinding.FragmentTermsDialogBinding;

public class TermsDialog extends DialogFragment {

    public interface ITermsCallback {
        void onAccept();
        void onReject();
    }

    /**
     * The md value is an asset path, later passed to loadMarkdownFromAsset, and show decides
     * whether the accept and reject row is displayed.
     */
    public static TermsDialog newInstance(String md, boolean show) {

        Bundle args = new Bundle();
        args.putString("md", md);
        args.putBoolean("show", show);

        TermsDialog fragment = new TermsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No "md" key is stored here, so onViewCreated skips the Markdown branch and loads this URL in
     * the WebView.
     */
    public static TermsDialog newInstanceUrl(String url, boolean show) {

        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("show", show);

        TermsDialog fragment = new TermsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentTermsDialogBinding binding;
    private ITermsCallback callback;

    public TermsDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window can be resized here because the dialog exists once onStart runs;
            // MATCH_PARENT in both directions makes the dialog fill the screen.
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void setCallback(ITermsCallback cb) {
        callback = cb;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the DialogFragment places the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String md = getArguments().getString("md");
        String url = getArguments().getString("url");
        // The default of true applies only when the key is absent; both factory methods always
        // store it.
        boolean keys = getArguments().getBoolean("show", true);
        // Markdown wins when both values are non-empty. When neither is set, no content is loaded
        // and both views keep their layout visibility.
        if(!TextUtils.isEmpty(md)){
            binding.webview.setVisibility(View.GONE);
            binding.markdownView.setVisibility(View.VISIBLE);
            binding.markdownView.addStyleSheet(new Github());
            binding.markdownView.loadMarkdownFromAsset(md);
        }else if(!TextUtils.isEmpty(url)){
            binding.webview.getSettings().setJavaScriptEnabled(true);
            // The newer error callback copies the request details into the older four-argument
            // overload, which is empty, so load errors produce no visible reaction. Setting a
            // WebViewClient also keeps link navigation inside this WebView.
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            binding.webview.setVisibility(View.VISIBLE);
            binding.markdownView.setVisibility(View.GONE);
            binding.webview.loadUrl(url);
        }
        // Hiding both the button row and its divider leaves a read-only view of the terms.
        if (!keys){
            binding.operations.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
        binding.accept.setOnClickListener(v -> { if(callback != null) callback.onAccept(); });
        binding.reject.setOnClickListener(v -> { if(callback != null) callback.onReject(); });
    }
}
