/*
 * Shows one dialog layout that holds three alternative panels: a centered prompt with two buttons,
 * and two full-width bottom panels. Each public show method calls show(), sizes and places the
 * window, makes exactly one panel visible, then sets its text and button listener. The view fields
 * are filled in onCreate, which Dialog runs on the first show(), so they stay null until one of
 * these methods has called show(). The same instance can be reused across styles, because every
 * show method sets the window placement and all three panel visibilities again.
 */
package com.yy.yzt.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.yzt.R;

public class MyDialog extends Dialog implements View.OnClickListener {

	private LinearLayout ll_mydialog_mid;//居中显示布局
	private TextView tv_mydialog;//居中显示提示信息
	private Button btn_mydialog_sure;//居中显示 确定 按钮
	private Button btn_mydialog_cancel;//居中显示 取消 按钮
	
	private LinearLayout ll_mydialog_bottom;//底部显示布局
	private TextView tv_mydialog_bottom_tip;//底部显示提示信息
	private Button btn_mydialog_bottom_sure;//底部显示按钮
	
	private LinearLayout ll_mydialog_bottom2;
	private TextView tv_mydialog_bottom_tip2;
	private TextView tv_mydialog_bottom_num;
	private Button btn_mydialog_bottom_sure2;//底部显示按钮
	
	public MyDialog(Context context) {
		super(context,R.style.mydialog);
	}
	// theme is ignored; the dialog always uses R.style.mydialog
	public MyDialog(Context context, int theme) {
		super(context,R.style.mydialog);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_my);
		ll_mydialog_mid = (LinearLayout) findViewById(R.id.ll_mydialog_mid);
		tv_mydialog = (TextView) findViewById(R.id.tv_mydialog);
		btn_mydialog_sure = (Button) findViewById(R.id.btn_mydialog_sure);
		btn_mydialog_cancel = (Button) findViewById(R.id.btn_mydialog_cancel);
		
		ll_mydialog_bottom = (LinearLayout) findViewById(R.id.ll_mydialog_bottom);
		tv_mydialog_bottom_tip = (TextView) findViewById(R.id.tv_mydialog_bottom_tip);
		btn_mydialog_bottom_sure = (Button) findViewById(R.id.btn_mydialog_bottom_sure);
		
		ll_mydialog_bottom2 = (LinearLayout) findViewById(R.id.ll_mydialog_bottom2);
		tv_mydialog_bottom_tip2 = (TextView) findViewById(R.id.tv_mydialog_bottom_tip2);
		tv_mydialog_bottom_num = (TextView) findViewById(R.id.tv_mydialog_bottom_num);
		btn_mydialog_bottom_sure2 = (Button) findViewById(R.id.btn_mydialog_bottom_sure2);
		// Lets the back key and a touch outside the window close the dialog.
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);
	}
			
	public void showMidDialogTwoBtn(String msg,View.OnClickListener onClickListener_ok,View.OnClickListener onClickListener_cancle) {
		// Must come before any field access: on first use this triggers onCreate, which assigns
		// the view fields; otherwise the lines below would hit null views.
		show();
		// Restores centered gravity and width, undoing a bottom layout left by an earlier call on
		// this instance.
		setDialogWidth();
		ll_mydialog_mid.setVisibility(View.VISIBLE);
		ll_mydialog_bottom.setVisibility(View.GONE);
		ll_mydialog_bottom2.setVisibility(View.GONE);
		btn_mydialog_sure.setOnClickListener(onClickListener_ok);
		btn_mydialog_cancel.setOnClickListener(onClickListener_cancle);
		tv_mydialog.setText(msg);
	}
	public void showBottomDialog(String msg,View.OnClickListener onClickListener_ok ) {
		show();
		// Anchors the window full width at the bottom; the panel visibilities below then pick
		// which bottom panel fills it.
		setBottom();
		tv_mydialog_bottom_tip.setText(msg);
		ll_mydialog_mid.setVisibility(View.GONE);
		ll_mydialog_bottom.setVisibility(View.VISIBLE);
		ll_mydialog_bottom2.setVisibility(View.GONE);
		btn_mydialog_bottom_sure.setOnClickListener(onClickListener_ok);
	}
	/**
	 * The amount and the tip go into separate text views and are shown as given, with no
	 * formatting.
	 */
	public void showBottomDialogToPay(String num,String tips,View.OnClickListener onClickListener_ok) {
		show();
		setBottom();
		ll_mydialog_mid.setVisibility(View.GONE);
		ll_mydialog_bottom.setVisibility(View.GONE);
		ll_mydialog_bottom2.setVisibility(View.VISIBLE);
		tv_mydialog_bottom_tip2.setText(tips);
		tv_mydialog_bottom_num.setText(num);
		btn_mydialog_bottom_sure2.setOnClickListener(onClickListener_ok);
	}
    //设置窗口显示
    private void setDialogWidth() {
            // Width example: on a 1080 px wide display the dialog becomes (int)(1080 * 0.8) = 864
            // px wide.
            WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);  
            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高  
    	    WindowManager.LayoutParams p = getWindow().getAttributes(); 
    	    //获取对话框当前的参数值  
    	    p.width = (int) (d.getWidth() * 0.8); //宽度为屏幕的80%
    	    p.gravity = Gravity.CENTER; //居中，底部显示过后也回到中间
    	    getWindow().setAttributes(p);
    	    
    }
    private void setBottom() {
    	Window window = getWindow();
		final View decor = window.getDecorView();
		// Clearing the decor view's padding lets the MATCH_PARENT width reach both screen edges
		// instead of being inset by the theme's window padding.
		decor.setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM;
		window.setAttributes(lp);

    }
	@Override
	public void onClick(View v) {
		// Any view that uses this dialog as its click listener just closes it.
		dismiss();	
	}

}
