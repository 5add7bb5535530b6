/*
 * A live list tab. It posts a list request for App.userId() and replaces the AdapterLiveList data
 * with response.lives on every 200 response. The list is requested when the view is built and
 * again on every onResume. The add button opens the PopAddFriend popup.
 */
package com.ralsaro.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsaro.App;
import com.ralsaro.activity.ActivityMainM;
import com.ralsaro.adapter.AdapterLiveList;
import com.ralsaro.app.R;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.pop.PopAddFriend;
import com.ralsaro.protobuf.SRequest_LiveGetList;
import com.ralsaro.protobuf.SResponse_LiveGetList;

public class FragmentMainLive extends BaseFragment implements View.OnClickListener {

    private Holder holder = new Holder();
    private View rootView = null;
    private RecyclerView recyclerView;
    private AdapterLiveList adapter;

    private void initHolder(View view) {
    }

    private ActivityMainM getMainActivity() {
        return (ActivityMainM) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets this tab's status bar colour when the fragment is created. The host must be
        // ActivityMainM for the cast to succeed.
        getMainActivity().setStatusBarColor(0xFFFFDC22, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_live, container, false);
            initHolder(rootView);
            LOG.v("onCreateView : " + this);
            rootView.findViewById(R.id.add).setOnClickListener(this);

            recyclerView = rootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AdapterLiveList(this);
            recyclerView.setAdapter(adapter);
            // On first display this request and the one in onResume both run. Whichever response
            // arrives last fills the adapter.
            request();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on every resume keeps the list current after returning from other
        // screens.
        request();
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

    public void request() {
        SRequest_LiveGetList request = new SRequest_LiveGetList();
        request.userId = App.userId();
        Protocol.doPost(context, App.getApi(), 30902, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int responseCode, String responseContent, String info) {
                // A response code other than 200 leaves the previously shown list unchanged.
                if (responseCode == 200) {
                    SResponse_LiveGetList response = SResponse_LiveGetList.load(responseContent);
                    // setData receives the whole list each time rather than appending to it.
                    adapter.setData(response.lives);
                }
            }
        });
    }

    private class Holder {
    }
}
