package com.ralsaro.base.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.ralsaro.base.activity.BaseActivity;

/**
 * Base of every fragment: the context it is attached to and its activity.
 */
public class BaseFragment extends Fragment {

    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
