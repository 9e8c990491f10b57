// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry here: only the members the app calls; a video renderer is not rebuilt.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain view in the player's place: it shows the title and keeps the play state. */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 5;

    protected final TextView mTitleTextView;
    protected String mUrl;
    protected int mCurrentState = STATE_IDLE;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setGravity(Gravity.CENTER);
        addView(mTitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCurrentState = STATE_IDLE;
        mTitleTextView.setText(title);
        return url != null;
    }

    public void startPlayLogic() {
        if (mUrl != null) {
            mCurrentState = STATE_PLAYING;
        }
    }

    public void onVideoPause() {
        if (mCurrentState == STATE_PLAYING) {
            mCurrentState = STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == STATE_PAUSE) {
            mCurrentState = STATE_PLAYING;
        }
    }

    public void release() {
        mCurrentState = STATE_IDLE;
    }
}
