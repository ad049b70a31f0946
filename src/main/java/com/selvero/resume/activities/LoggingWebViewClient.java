/*
 * WebViewClient that keeps the default handling and logs three page events at error level under
 * the tag TAG: each finished page URL, each load error, and the encoding of each HTTP error
 * response.
 */
package com.selvero.resume.activities;

import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoggingWebViewClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.e("TAG", "onPageFinished: ........ " + url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.e("TAG", "onReceivedError: ........ " + error);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Log.e("TAG", "onReceivedHttpError: ........ " + errorResponse.getEncoding());
    }

}
