/*
 * Signs in to the community by posting the user name and password, storing the returned token pair
 * through GetToken.setFirst and closing. Every later community call reads that pair back, so this
 * is what makes the user signed in.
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

import org.json.JSONException;
import org.json.JSONObject;

import util.GetToken;

/**
 * 社区登录
 */
public class SigninActivity extends Activity {
    @BindView(R.id.signin_name)
    EditText signinName;
    @BindView(R.id.signin_password)
    EditText signinPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.signin_submit)
    public void onViewClicked() {
        String name = signinName.getText().toString().trim();
        // The name is trimmed but the password is not, so surrounding spaces count as part of a
        // password.
        String password = signinPassword.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.signin_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Built from API directly rather than through GetToken.url, so no kept token is sent with
        // it.
        Request request = new Request.Builder().url(GetToken.API + "Oauth/authorize")
                .post(new FormBody.Builder().add("uname", name).add("upwd", password).build()).build();
        GetToken.call(this, request, new GetToken.Answer() {
            @Override
            public void onAnswer(JSONObject json) throws JSONException {
                // A missing key throws, which GetToken turns into the error toast, and the screen
                // stays open.
                GetToken.setFirst(SigninActivity.this, json.getString("oauth_token"), json.getString("oauth_token_secret"));
                finish();
            }
        });
    }
}
