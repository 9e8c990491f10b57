// Stand-in for SmartGuide (aiven.guide.view), not served by any registry here: only the members the app calls.
package aiven.guide.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import aiven.guide.view.clip.ViewRectClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;

/**
 * A guide over an activity's content: layers are shown one at a time in an overlay; a tap on the
 * clip or the intro goes to the listener, a tap elsewhere (unless the listener takes it) moves to
 * the next layer, and after the last one the guide is dismissed. One guide per activity.
 */
public class SmartGuide {

    public enum AlignX { ALIGN_LEFT, ALIGN_RIGHT }

    public enum AlignY { ALIGN_TOP, ALIGN_BOTTOM }

    public interface ClipPositionBuilder<T> {
        T buildTarget();
    }

    public interface IntroPanelBuilder {
        IntroPanel buildFacePanel();
    }

    public interface OnGuidClickListener {
        boolean emptyErrorClicked(SmartGuide guide);

        void clipClicked(SmartGuide guide, GuidView view, String tag);

        void introClicked(SmartGuide guide, GuidView view, String tag);
    }

    private final Activity activity;
    private final FrameLayout overlay;
    private final List<GuidView> layers = new ArrayList<>();
    private GuidView building;
    private int baseColor = 0x99000000;
    private OnGuidClickListener listener;

    private SmartGuide(Activity activity) {
        this.activity = activity;
        overlay = new FrameLayout(activity);
        overlay.setTag(this);
    }

    public static SmartGuide newGuide(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getTag() instanceof SmartGuide) {
                return (SmartGuide) content.getChildAt(i).getTag();
            }
        }
        return new SmartGuide(activity);
    }

    public static SmartGuide newGuide(Fragment fragment) {
        return newGuide(fragment.requireActivity());
    }

    public SmartGuide initBaseColor(int color) {
        baseColor = color;
        return this;
    }

    public SmartGuide newLayer(String tag) {
        building = new GuidView(activity, tag, activity.getWindow().getDecorView());
        building.setBaseColor(baseColor);
        building.setOnLayerClick(this::onLayerClick);
        layers.add(building);
        return this;
    }

    public SmartGuide buildViewRectClip(ClipPositionBuilder<ViewRectClip> builder) {
        if (building != null) {
            building.setClip(builder.buildTarget());
        }
        return this;
    }

    public SmartGuide buildIntroPanel(IntroPanelBuilder builder) {
        if (building != null) {
            building.setIntro(builder.buildFacePanel());
        }
        return this;
    }

    public SmartGuide setOnGuidClickListener(OnGuidClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (layers.isEmpty()) {
            return;
        }
        if (overlay.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        showLayer(layers.get(0));
    }

    private void showLayer(GuidView layer) {
        overlay.removeAllViews();
        overlay.addView(layer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void onLayerClick(GuidView layer, int where) {
        if (where == GuidView.CLICK_CLIP) {
            if (listener != null) {
                listener.clipClicked(this, layer, layer.getLayerTag());
            }
        } else if (where == GuidView.CLICK_INTRO) {
            if (listener != null) {
                listener.introClicked(this, layer, layer.getLayerTag());
            }
        } else if (listener == null || !listener.emptyErrorClicked(this)) {
            next(layer);
        }
    }

    private void next(GuidView layer) {
        int i = layers.indexOf(layer);
        if (i >= 0 && i + 1 < layers.size()) {
            showLayer(layers.get(i + 1));
        } else {
            dismiss();
        }
    }

    public void removeLayerByTag(String tag) {
        for (GuidView layer : new ArrayList<>(layers)) {
            if (layer.getLayerTag().equals(tag)) {
                boolean showing = layer.getParent() != null;
                int i = layers.indexOf(layer);
                layers.remove(layer);
                if (showing) {
                    if (i < layers.size()) {
                        showLayer(layers.get(i));
                    } else {
                        dismiss();
                    }
                }
            }
        }
    }

    public void dismiss() {
        overlay.removeAllViews();
        layers.clear();
        building = null;
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
