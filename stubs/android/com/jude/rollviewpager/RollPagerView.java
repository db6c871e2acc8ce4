/*
 * Stand-in for the banner view of com.jude.rollviewpager, which no registry serves: it shows the
 * adapter's pages one at a time and turns to the next one every few seconds.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;

public class RollPagerView extends FrameLayout {
    public static final long DELAY = 3000;
    private StaticPagerAdapter adapter;
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, DELAY);
        }
    };

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(StaticPagerAdapter adapter) {
        this.adapter = adapter;
        removeCallbacks(next);
        show(0);
        postDelayed(next, DELAY);
    }

    private void show(int position) {
        removeAllViews();
        if (adapter.getCount() > 0) {
            current = position % adapter.getCount();
            addView(adapter.getView(this, current));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
