/*
 * Stand-in for the page adapter of com.jude.rollviewpager, which no registry serves: the members
 * that this app calls and that RollPagerView's stand-in reads.
 */
package com.jude.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

public abstract class StaticPagerAdapter {
    public abstract View getView(ViewGroup container, int position);

    public abstract int getCount();
}
