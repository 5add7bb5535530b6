/*
 * A guide step that asks the user to pick one of three radio buttons and lets the Next button
 * advance the owning ActivityGuide2 only once one is checked. getGrade turns the checked button
 * into a number, and 0 means nothing is picked yet.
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

public class FragmentGuideGrade extends BaseFragment implements View.OnClickListener {

    private Holder holder = new Holder();
    private View rootView = null;

    private void initHolder(View view) {
        holder.gradeGao1 = view.findViewById(R.id.gradeGao1);
        holder.gradeGao2 = view.findViewById(R.id.gradeGao2);
        holder.gradeGao3 = view.findViewById(R.id.gradeGao3);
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
        // The view is inflated only once per fragment instance. Later calls return the same view,
        // so the holder fields and the Next listener are bound once and the checked state of the
        // radio buttons is kept.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_guide_grade, container, false);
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
            // 0 is what getGrade returns when no button is checked. In that case a toast is shown
            // and the step does not advance.
            if (getGrade() == 0) {
                LOG.toast(context, "请选择年级");
            } else {
                getGuideActivity().gotoNext();
            }
        }
    }

    /**
     * The buttons are tested in a fixed order and the first checked one wins. For example,
     * gradeGao2 checked gives 11, and none checked gives 0. The holder fields are filled only in
     * onCreateView, so this must not run before the view exists.
     */
    public int getGrade() {
        int grade = 0;
        if (holder.gradeGao1.isChecked()) {
            grade = 10;
        } else if (holder.gradeGao2.isChecked()) {
            grade = 11;
        } else if (holder.gradeGao3.isChecked()) {
            grade = 12;
        }
        return grade;
    }

    private class Holder {
        private RadioButton gradeGao1;
        private RadioButton gradeGao2;
        private RadioButton gradeGao3;
    }
}
