/*
 * Shows one community post. On create it asks the community for the post whose id came in the
 * "feedid" extra, then fills the name, content and info views from the answer. The request goes
 * through GetToken, so it carries the kept token pair, and its answer arrives on the main thread,
 * which is why onAnswer can write to the views directly. A missing extra sends feed_id 0.
 */
package activity;

import adapter.CommunicationAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import appInfo.Weibo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xiao.nicevieoplayer.R;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import util.GetToken;

/**
 * 动态详情
 */
public class DetailsActivity extends Activity {
    @BindView(R.id.details_name)
    TextView detailsName;
    @BindView(R.id.details_content)
    TextView detailsContent;
    @BindView(R.id.details_info)
    TextView detailsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ButterKnife.bind(this);

        Request request = new Request.Builder().url(GetToken.url(this, "Weibo/weibo_detail")
                .addQueryParameter("feed_id", "" + getIntent().getIntExtra("feedid", 0)).build()).build();
        GetToken.call(this, request, new GetToken.Answer() {
            @Override
            public void onAnswer(JSONObject json) throws JSONException {
                Weibo weibo = new Weibo();
                // Concatenating with "" stores whatever JSON type comment_count has as text, so a
                // number 3 becomes "3".
                weibo.setComment_count("" + json.get("comment_count"));
                weibo.setDigg_count(json.getInt("digg_count"));
                weibo.setPublish_time(json.getInt("publish_time"));
                detailsName.setText(json.getJSONObject("user_info").getString("uname"));
                detailsContent.setText(json.getString("content"));
                detailsInfo.setText(CommunicationAdapter.info(weibo));
            }
        });
    }
}
