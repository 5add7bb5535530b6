/*
 * Turns two parallel lists, labels and actions, into rows of item_dialog_menu inside menuCon, with
 * row i pairing label i and action i. show() turns each label's index into an action and feeds the
 * rows through Builder, so both entry points end in the same private constructor.
 */
package com.ralsaro.kit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsaro.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of menu rows. A tap closes the menu and then runs that row's action.
 */
public class DialogMenu extends Dialog {

    /**
     * For show(): gets the index of the tapped label (0 for the first).
     */
    public interface OnClickListener {
        void onClick(int index);
    }

    /**
     * For Builder: the action of one row.
     */
    public interface OnClickMenuListener {
        void onClick();
    }

    private DialogMenu(Context context, List<String> labels, final List<OnClickMenuListener> listeners) {
        super(context, R.style.Dialog);

        setContentView(R.layout.dialog_menu);

        ViewGroup menuCon = findViewById(R.id.menuCon);
        // Loops over labels, so listeners must be at least as long; Builder keeps the two lists
        // the same length because setMenu adds to both together.
        for (int i = 0; i < labels.size(); i++) {
            final OnClickMenuListener listener = listeners.get(i);
            TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.item_dialog_menu, menuCon, false);
            item.setText(labels.get(i));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // There is no null check, so an action passed to setMenu must be non-null, or
                    // the tap throws after the menu is dismissed.
                    listener.onClick();
                }
            });
            menuCon.addView(item);
        }
    }

    public static void show(Context context, final OnClickListener listener, String... labels) {
        Builder builder = new Builder(context);
        for (int i = 0; i < labels.length; i++) {
            // The row's position, copied on each pass so the anonymous action can capture it.
            final int index = i;
            builder.setMenu(labels[i], new OnClickMenuListener() {
                @Override
                public void onClick() {
                    // There is no null check here either, so show() needs a non-null listener once
                    // any row is tapped.
                    listener.onClick(index);
                }
            });
        }
        builder.show();
    }

    /**
     * Collects rows with setMenu, in order, then show() opens the menu.
     */
    public static class Builder {
        private Context context;
        private List<String> labels = new ArrayList<>();
        private List<OnClickMenuListener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMenu(String label, OnClickMenuListener listener) {
            labels.add(label);
            listeners.add(listener);
            return this;
        }

        /**
         * Each call builds a new dialog from the rows collected so far, so calling show twice
         * opens two menus.
         */
        public void show() {
            new DialogMenu(context, labels, listeners).show();
        }
    }
}
