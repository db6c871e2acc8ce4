/*
 * Wires TinyWindowPlayActivity's view fields and its back-button click to views found under a root
 * view, and undoes that wiring in unbind. The constructors must run on the UI thread after the
 * activity's layout is set, because every lookup is required and fails when its id is absent.
 */
package activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevieoplayer.R;

import ui.MyListView;

public class TinyWindowPlayActivity_ViewBinding implements Unbinder {
  private TinyWindowPlayActivity target;

  private View tinyWindowBackView;

  @UiThread
  public TinyWindowPlayActivity_ViewBinding(TinyWindowPlayActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TinyWindowPlayActivity_ViewBinding(final TinyWindowPlayActivity target, View source) {
    this.target = target;

    View view;
    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
    target.tinyWindowTitle = Utils.findRequiredViewAsType(source, R.id.tiny_window_title, "field 'tinyWindowTitle'", TextView.class);
    target.playLv = Utils.findRequiredViewAsType(source, R.id.play_lv, "field 'playLv'", MyListView.class);
    target.myscroll = Utils.findRequiredViewAsType(source, R.id.myscroll, "field 'myscroll'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tiny_window_back, "method 'onViewClicked'");
    tinyWindowBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TinyWindowPlayActivity target = this.target;
    // target doubles as the bound flag: a second unbind call finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.niceVideoPlayer = null;
    target.tinyWindowTitle = null;
    target.playLv = null;
    target.myscroll = null;

    tinyWindowBackView.setOnClickListener(null);
    tinyWindowBackView = null;
  }
}
