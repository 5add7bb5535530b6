/*
 * A guide step that asks the user to check one of two radio buttons. Next advances ActivityGuide2
 * only when one is checked. getSex gives the choice as 1 or 2, or 0 when nothing is checked.
 */
package com.ralsaro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ralsaro.activity.ActivityGuide2;
import com.ralsaro.app.R;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.base.utils.LOG;

public class FragmentGuideSex extends BaseFragment implements View.OnClickListener {

    private Holder holder = new Holder();
    private View rootView = null;

    private void initHolder(View view) {
        holder.sexGirl = view.findViewById(R.id.sexGirl);
        holder.sexBoy = view.findViewById(R.id.sexBoy);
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
            rootView = inflater.inflate(R.layout.fragment_guide_sex, container, false);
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
            // 0 means neither button is checked. A toast is shown and the guide stays on this
            // step.
            if (getSex() == 0) {
                LOG.toast(context, "请选择性别");
            } else {
                getGuideActivity().gotoNext();
            }
        }
    }

    /**
     * sexGirl is tested first. sexGirl checked gives 1, sexBoy checked gives 2, and neither gives
     * 0. The holder fields exist only after onCreateView.
     */
    public int getSex() {
        int sex = 0;
        if (holder.sexGirl.isChecked()) {
            sex = 1;
        } else if (holder.sexBoy.isChecked()) {
            sex = 2;
        }
        return sex;
    }

    private class Holder {
        private RadioButton sexGirl;
        private RadioButton sexBoy;
    }
}
