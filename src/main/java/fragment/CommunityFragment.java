/*
 * Shows a feed of community posts to a signed-in user, or a sign-in prompt otherwise. Every resume
 * reads the stored token pair; with a token it starts an asynchronous request and binds a fresh
 * adapter to a fresh list. The OkHttp callback parses the JSON off the main thread and passes the
 * posts to handler, which copies them into that same list and refreshes the adapter. Message 1
 * carries posts and message 2 reports any failure.
 */
package fragment;

import activity.DetailsActivity;
import activity.ReleaseActivity;
import activity.SigninActivity;

import adapter.CommunicationAdapter;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import appInfo.Weibo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xiao.nicevieoplayer.R;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.GetToken;

@SuppressLint("ValidFragment")
public class CommunityFragment extends Fragment {
    @BindView(R.id.communication_image)
    ImageView communicationImage;
    @BindView(R.id.communication_rl1)
    RelativeLayout communicationRl1;
    @BindView(R.id.community_lv)
    ListView communityLv;
    Intent intent;
    private View view;
    private String[] first;

    private GetToken getToken;
    private OkHttpClient okHttpClient;
    private JSONObject jsonObject;
    private CommunicationAdapter communicationAdapter;
    Unbinder unbinder;
    ArrayList<Weibo> weiboList;
    /**
     * Created on the main thread as a field initializer, so its messages are handled there; this
     * lets results from the OkHttp callback, which runs on a worker thread, reach the list and
     * adapter on the UI thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // Clearing and refilling, rather than replacing, keeps weiboList the same
                    // object the adapter was built with, so notifyDataSetChanged shows the new
                    // posts.
                    weiboList.clear();
                    weiboList.addAll((ArrayList<Weibo>) msg.obj);
                    communicationAdapter.notifyDataSetChanged();

                    break;
                case 2:
                    // A failure may arrive after the fragment has left its activity; getActivity
                    // is then null and no toast is shown.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_community,container,false);
        unbinder = ButterKnife.bind(this, view);

        communityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                intent= new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("feedid",weiboList.get(i).getFeed_id());
                startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        first = GetToken.getFirst(getActivity());
        // An empty or missing token means signed out: the list is hidden and the sign-in image and
        // row are shown instead.
        if(first[0] == null || TextUtils.isEmpty(first[0]) || first[0] == "" ){
            communityLv.setVisibility(View.GONE);
            communicationImage.setVisibility(View.VISIBLE);
            communicationRl1.setVisibility(View.VISIBLE);
        }else {
            communicationImage.setVisibility(View.GONE);
            communicationRl1.setVisibility(View.GONE);
            communityLv.setVisibility(View.VISIBLE);
            // Runs on every resume, so coming back to this screen always refetches the feed.
            initInfos();
        }

    }


    /**
     * 加载数据
     */
    private void initInfos() {
        // Must run before the adapter is built: Requestnetwork replaces weiboList, and the adapter
        // has to wrap that new list for later handler updates to appear.
        Requestnetwork();
        communicationAdapter=new CommunicationAdapter(getActivity(),weiboList);
        communityLv.setAdapter(communicationAdapter);
    }


    public void Requestnetwork() {
        getToken = new GetToken();
        weiboList=new ArrayList<>();
        String[] first = GetToken.getFirst(getActivity());
        // Both values from getFirst go into the query string, first[0] as oauth_token and first[1]
        // as oauth_token_secret.
        String url = GetToken.API + "Channel/channel_detail?count=10&oauth_token="+first[0]+"&oauth_token_secret="+first[1]+"&channel_category_id=17";
        okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONArray  jsonArray;
                JSONObject jsonObject;
                // Posts are collected in a local list and sent only after every entry parses, so
                // one malformed entry discards the whole batch and yields message 2 instead of a
                // partial feed.
                ArrayList<Weibo> feed = new ArrayList<>();
                try {
                    String string =response.body().string();
                    jsonObject =  new JSONObject(string);
                    jsonArray = jsonObject.getJSONArray("feed_list");
                    for (int i = 0;i<jsonArray.length();i++){
                        Weibo weibo=new Weibo();
                         jsonObject = jsonArray.optJSONObject(i);
                        weibo.setContent((String) jsonObject.get("content"));
                        weibo.setFeed_id((int)jsonObject.get("feed_id"));
                        // comment_count is kept as text through string concatenation, so a number
                        // such as 5 becomes "5".
                        weibo.setComment_count(""+jsonObject.get("comment_count"));
                        weibo.setDigg_count((int)jsonObject.get("digg_count"));//点赞数
                        weibo.setPublish_time((int)jsonObject.get("publish_time"));
                        JSONObject user_info = jsonObject.getJSONObject("user_info");
                        weibo.setUname((String) user_info.get("uname"));
                        // Each post needs a user_info object with an avatar object inside it;
                        // getJSONObject throws when either is missing.
                        weibo.setAvatar_middle((String) user_info.getJSONObject("avatar").get("avatar_middle"));
                        feed.add(weibo);
                    }
                    handler.obtainMessage(1, feed).sendToTarget();

                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.community_publish, R.id.communication_rl1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.community_publish:
                // Reads the token again on each tap rather than using the value read in onResume.
                if(TextUtils.isEmpty(GetToken.getFirst(getActivity())[0])){
                    intent = new Intent(getActivity(), SigninActivity.class);
                    startActivity(intent);
                }else{
                    intent = new Intent(getActivity(), ReleaseActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.communication_rl1:
                // This row is visible only when signed out, so it always leads to sign-in.
                intent = new Intent(getActivity(), SigninActivity.class);
                startActivity(intent);
                break;
        }
    }
}
