/*
 * Hosts the three tabs and swaps the fragment in main_content when one is tapped, marking only the
 * tapped tab as selected. onCreate binds the views, sets up the image loader and then opens the
 * video tab by calling the click handler itself.
 */
package activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.xiao.nicevieoplayer.R;

import fragment.CommunityFragment;
import fragment.KnowledgeFragment;
import fragment.PlayTheVideoFragment;

import java.util.List;

/**
 * 主界面: 视频, 知识, 社区三个标签
 */
public class MainActivity extends Activity {
    @BindViews({R.id.main_tab_video, R.id.main_tab_knowledge, R.id.main_tab_community})
    List<TextView> mainTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        //轮播图和社区头像用
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // Passes the first bound tab, the video one, so the screen never starts empty; this must
        // come after bind and after the loader setup.
        onViewClicked(mainTabs.get(0));
    }

    @OnClick({R.id.main_tab_video, R.id.main_tab_knowledge, R.id.main_tab_community})
    public void onViewClicked(View view) {
        Fragment fragment;
        switch (view.getId()) {
            case R.id.main_tab_knowledge:
                fragment = new KnowledgeFragment();
                break;
            case R.id.main_tab_community:
                fragment = new CommunityFragment();
                break;
            // The video tab lands here, as does any other id.
            default:
                fragment = new PlayTheVideoFragment();
                break;
        }
        for (TextView tab : mainTabs) {
            tab.setSelected(tab == view);
        }
        // Each tap builds a new fragment and replace drops the old one, so a tab's state is not
        // kept across switches.
        getFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
    }
}
