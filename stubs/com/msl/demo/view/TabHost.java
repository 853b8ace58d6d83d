// Stand-in for the tab strip com.msl.demo.view.TabHost (its library can't be had here): a
// horizontal row of text tabs, usable from XML. A tap reports the tab's index to the listener;
// the caller marks the selected tab with setTabSelected, which gives it another background and
// text colour.
package com.msl.demo.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabHost extends LinearLayout {

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private static final int SELECTED_BACKGROUND = 0xff6a1b9a;
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int NORMAL_BACKGROUND = Color.TRANSPARENT;
    private static final int NORMAL_TEXT = 0xffbdbdbd;

    private OnTabClickListener onTabClickListener;

    public TabHost(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(String title) {
        final int index = getChildCount();
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setPadding(padding, padding, padding, padding);
        tab.setBackgroundColor(NORMAL_BACKGROUND);
        tab.setTextColor(NORMAL_TEXT);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTabClickListener != null) {
                    onTabClickListener.onTabClick(index);
                }
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void setTabSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setBackgroundColor(i == index ? SELECTED_BACKGROUND : NORMAL_BACKGROUND);
            tab.setTextColor(i == index ? SELECTED_TEXT : NORMAL_TEXT);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }
}
