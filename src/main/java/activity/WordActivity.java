/*
 * Shows one knowledge chapter by reading the ZhishiInfo passed under the "Infos" extra, which
 * KnowledgeFragment's SkipActivity sends, and putting its title and four content texts into five
 * text views; the back button closes the screen.
 */
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import appInfo.ZhishiInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiao.nicevieoplayer.R;

/**
 * 知识章节详情界面
 */
public class WordActivity extends Activity {

    @BindView(R.id.word_tv)
    TextView wordTv;
    @BindView(R.id.word_tv2)
    TextView wordTv2;
    @BindView(R.id.word_tv3)
    TextView wordTv3;
    @BindView(R.id.word_tv4)
    TextView wordTv4;
    @BindView(R.id.word_tv5)
    TextView wordTv5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);
        // Binding must follow setContentView so the annotated fields can find their views.
        ButterKnife.bind(this);

        // The extra is required: without it infos is null and the setText calls below throw.
        ZhishiInfo infos= (ZhishiInfo) getIntent().getSerializableExtra("Infos");
        wordTv.setText(infos.getTitle());
        wordTv2.setText(infos.getContent());
        wordTv3.setText(infos.getContent2());
        wordTv4.setText(infos.getContent3());
        wordTv5.setText(infos.getContent4());
    }

    @OnClick(R.id.word_back)
    public void onViewClicked() {
        finish();
    }
}
