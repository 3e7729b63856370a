/*
 * Shows the view from RegisterActivity.access$200 while the watched text is non-empty. It
 * collapses that view with GONE as soon as the text is cleared, so it takes no layout space. Only
 * onTextChanged changes visibility.
 */
package com.yy.yzt.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class VisibilityTextWatcher3 implements TextWatcher {
    
    
    public final RegisterActivity activity;
    
    public static final long serialVersionUID = 0L;
    
    public VisibilityTextWatcher3(final RegisterActivity activity) {
        
        this.activity = activity;
        
        
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the current length matters, not the edit itself. Clearing all the text at once
        // (length 5 to 0) hides the view in a single callback.
        if (s.length() > 0) {
            RegisterActivity.access$200(activity).setVisibility(View.VISIBLE);
        } else {
            RegisterActivity.access$200(activity).setVisibility(View.GONE);
        }
        
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        
    }
}
