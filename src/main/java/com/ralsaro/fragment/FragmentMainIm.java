/*
 * A friend list tab. It loads the current user's friends through Helper.requestFriendList, sorts
 * them by userType and gives them to an AdapterFriendM built with this fragment. goinConversation
 * opens ActivityConversation with the user serialized into the intent. deleteFriend posts a delete
 * request, and on success it messages the removed friend and reloads the list.
 * refreshUnReadMessageCount only redraws the rows that are already loaded.
 */
package com.ralsaro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsaro.App;
import com.ralsaro.activity.ActivityConversation;
import com.ralsaro.activity.ActivityMainM;
import com.ralsaro.adapter.AdapterFriendM;
import com.ralsaro.app.R;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.message.TransMessage;
import com.ralsaro.pop.PopAddFriend;
import com.ralsaro.protobuf.SRequest_DeleteFriend;
import com.ralsaro.protobuf.SResponse_DeleteFriend;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.Helper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FragmentMainIm extends BaseFragment implements View.OnClickListener {

    private Holder holder = new Holder();
    private View rootView = null;
    private AdapterFriendM adapter;
    private RecyclerView recyclerView;

    private void initHolder(View view) {
    }

    private ActivityMainM getMainActivity() {
        return (ActivityMainM) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is set each time this fragment is created. The cast in
        // getMainActivity requires the host to be ActivityMainM.
        getMainActivity().setStatusBarColor(0xFFF3F3F3, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_im, container, false);
            initHolder(rootView);
            LOG.v("onCreateView : " + this);
            recyclerView = rootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AdapterFriendM(this);
            recyclerView.setAdapter(adapter);
            // The list loads only when the view is first built, not on resume. After that, reloads
            // come from deleteFriend or from outside calls to refreshFriends.
            refreshFriends();
            rootView.findViewById(R.id.add).setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            PopAddFriend.show(context, v);
        }
    }

    public void refreshUnReadMessageCount() {
        // Redraws the current rows without fetching again. The adapter is null until onCreateView
        // has run.
        adapter.notifyDataSetChanged();
    }

    public void goinConversation(SUser user) {
        Intent intent = new Intent(context, ActivityConversation.class);
        // The user is passed as the string from saveToStr under the key "user", so the receiving
        // activity must read that same key.
        intent.putExtra("user", user.saveToStr());
        startActivity(intent);
    }

    public void refreshFriends() {
        Helper.requestFriendList(context, App.userId(), new Helper.OnUserListCallback() {
            @Override
            public void onResult(List<SUser> friends) {
                // The received list is sorted in place, ascending by userType through its
                // compareTo, before the adapter gets it.
                Collections.sort(friends, new Comparator<SUser>() {
                    @Override
                    public int compare(SUser p1, SUser p2) {
                        return p1.userType.compareTo(p2.userType);
                    }
                });
                adapter.setData(friends);
            }
        });
    }

    public void deleteFriend(final String friendId) {
        SRequest_DeleteFriend request = new SRequest_DeleteFriend();
        request.userId = App.userId();
        request.friendId = friendId;
        Protocol.doPost(context, App.getApi(), 30053, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int responseCode, String responseContent, String info) {
                // Only a 200 response leads to the notice and the reload. Any other code leaves
                // the list as it is, with no message to the user.
                if (responseCode == 200) {
                    SResponse_DeleteFriend.load(responseContent);
                    TransMessage.send(friendId, TransMessage.obtain("FriendChange", null), null);//通知别人信息有变
                    // The reload runs after the friend is notified, so the list shows the server's
                    // state after the delete.
                    refreshFriends();
                }
            }
        });
    }

    private class Holder {
    }
}
