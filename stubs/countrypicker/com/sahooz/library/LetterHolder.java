// Stand-in for CountryPicker (com.sahooz.library), not served by any registry here: only the members the app calls.
package com.sahooz.library;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a section header of item_letter, whose root is the letter's TextView. */
public class LetterHolder extends RecyclerView.ViewHolder {

    public final TextView textView;

    public LetterHolder(View itemView) {
        super(itemView);
        textView = itemView instanceof TextView ? (TextView) itemView : (TextView) itemView.findViewById(R.id.tv_letter);
    }
}
