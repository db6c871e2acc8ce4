/*
 * Lets a signed-in user post text. The submit tap trims the field and refuses empty input with a
 * toast. Otherwise it posts the text to the community and closes the screen once any JSON answer
 * arrives.
 */
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiao.nicevieoplayer.R;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONObject;

import util.GetToken;

/**
 * 发布动态
 */
public class ReleaseActivity extends Activity {
    @BindView(R.id.release_content)
    EditText releaseContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.release_submit)
    public void onViewClicked() {
        String content = releaseContent.getText().toString().trim();
        // Whitespace-only input trims to empty and is refused without a request.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.content_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The content goes in a form body, while the token pair rides in the query built by
        // GetToken.url.
        Request request = new Request.Builder().url(GetToken.url(this, "Weibo/post_weibo").build())
                .post(new FormBody.Builder().add("content", content).build()).build();
        GetToken.call(this, request, new GetToken.Answer() {
            @Override
            public void onAnswer(JSONObject json) {
                finish();
            }
        });
    }
}
