/*
 * An XPopup bottom sheet whose onCreate wires three text views by hand. The two picture choices
 * call the ChooseImageEvent but leave the popup open, and cancel only dismisses it. The event is
 * read at each click, so setChooseImageEvent may be called any time before a tap. While no event
 * is set, both choices do nothing.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.R;
import com.alrelix.architecture.databinding.PopupChooseImageBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Picture source chooser: take a picture or pick one from the album, reported to the
 * ChooseImageEvent; the caller closes the popup once a picture comes back. Cancel only closes.
 */
public class ChooseImagePopupView extends BottomPopupView {

    private ChooseImageEvent mChooseImageEvent;

    public ChooseImagePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // When the inflated view has no binding, bind returns null and no option responds to taps.
        PopupChooseImageBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.tvTakePicture.setOnClickListener(v -> {
                if (mChooseImageEvent != null) mChooseImageEvent.take_picture();
            });
            binding.tvSelectFromPhoneAlbum.setOnClickListener(v -> {
                if (mChooseImageEvent != null) mChooseImageEvent.select_from_phone_album();
            });
            binding.tvCancel.setOnClickListener(v -> dismiss());
        }
    }

    public void setChooseImageEvent(ChooseImageEvent event) {
        mChooseImageEvent = event;
    }

    public interface ChooseImageEvent {
        void take_picture();

        void select_from_phone_album();
    }
}
