/*
 * A guide step that collects a user name from a text field. Next advances ActivityGuide2 only when
 * the trimmed text is not empty, and getUserName returns that trimmed text.
 */
package com.ralsaro.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ralsaro.activity.ActivityGuide2;
import com.ralsaro.app.R;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.base.utils.LOG;

public class FragmentGuideName extends BaseFragment implements View.OnClickListener {

    private Holder holder = new Holder();
    private View rootView = null;

    private void initHolder(View view) {
        holder.userName = view.findViewById(R.id.userName);
    }

    private ActivityGuide2 getGuideActivity() {
        return (ActivityGuide2) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_guide_name, container, false);
            initHolder(rootView);
            LOG.v("onCreateView : " + this);
            rootView.findViewById(R.id.next).setOnClickListener(this);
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
        if (v.getId() == R.id.next) {
            // The check uses the trimmed value, so input made only of spaces is rejected the same
            // as empty input.
            if (TextUtils.isEmpty(getUserName())) {
                LOG.toast(context, "请输入用户名");
            } else {
                getGuideActivity().gotoNext();
            }
        }
    }

    public String getUserName() {
        // Leading and trailing whitespace is removed. For example, "  ab " becomes "ab" and "   "
        // becomes "". The holder is filled in onCreateView, so this needs the view to exist.
        return holder.userName.getText().toString().trim();
    }

    private class Holder {
        private EditText userName;
    }
}
