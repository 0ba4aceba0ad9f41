/*
 * Single-method callback interface that is handed one string tag per call.
 */
package com.bratatro.basemodule.widget.webview;

public interface WebViewJavaScriptFunction {

  void onJsFunctionCalled(String tag);
}
