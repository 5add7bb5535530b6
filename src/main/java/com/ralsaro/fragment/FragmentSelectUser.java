/*
 * Shows a scrolling list of users of one type, which it fetches from the server and passes to
 * AdapterSelectUser. The user type comes from the fragment arguments under "userType". The view is
 * inflated once and cached, and the first request is sent during that setup. A selected user is
 * handed on to the hosting ActivitySelectUser, so the fragment must be placed in that activity.
 */
package com.ralsaro.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsaro.App;
import com.ralsaro.activity.ActivitySelectUser;
import com.ralsaro.adapter.AdapterSelectUser;
import com.ralsaro.app.R;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_GetUserList;
import com.ralsaro.protobuf.SResponse_GetUserList;
import com.ralsaro.protobuf.SUser;

public class FragmentSelectUser extends BaseFragment {

    private int userType;
    private AdapterSelectUser adapter;
    private RecyclerView recyclerView;

    private Holder holder;
    private View view;

    public FragmentSelectUser() {
        holder = new Holder();
        view = null;
    }

    private void initHolder(View view) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_select_user, container, false);
            initHolder(view);

            // Arguments must be set before the view is created, since a null Bundle throws here. A
            // missing key yields 0 from getInt.
            userType = getArguments().getInt("userType");

            recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AdapterSelectUser(this);
            recyclerView.setAdapter(adapter);

            request();
        }
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Public, so it can be called again to reload with the same userType. A non-200 code leaves
     * the adapter's current data in place.
     */
    public void request() {
        SRequest_GetUserList request = new SRequest_GetUserList();
        request.userType = userType;
        Protocol.doPost(context, App.getApi(), 30014, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String text, String msg) {
                if(code == 200) {
                    SResponse_GetUserList response = SResponse_GetUserList.load(text);
                    adapter.setData(response.users);
                }
            }
        });
    }

    /**
     * Forwards the chosen user to the host activity. A host of any other type makes this cast
     * throw ClassCastException.
     */
    public void select(SUser user) {
        ((ActivitySelectUser) getBaseActivity()).select(user);
    }

    private class Holder {
    }
}
