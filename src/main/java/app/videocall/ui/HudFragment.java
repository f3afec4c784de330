/*
 * Heads-up display fragment with call statistic text views and a debug toggle. onCreateView
 * inflates the layout and looks up every view, so it must run before onStart and before
 * setStatsVisibility. onStart reads DISPLAY_HUD into hudEnabled and shows or hides the call-stat
 * text and the toggle, and it always starts the four detail stats hidden. While the HUD is
 * enabled, the toggle flips those four stats between shown and hidden.
 */
package app.videocall.ui;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import sytetix.livechat.randomvideocall.videocall.R;

/** Fragment for heads-up display control. */
@SuppressLint("WrongConstant")
public class HudFragment extends Fragment {
  /**
   * Defaults to false and stays false when the fragment has no arguments, so the toggle then does
   * nothing.
   */
  public boolean hudEnabled;
  public TextView bweText;
  public TextView connectionText;
  public ImageButton debugToggle;

  public TextView videoSendText;
  public TextView videoRecvText;
  public TextView callStatText;
  public View rootView;

  @Override
  public void onStart() {
    super.onStart();
    Bundle args = getArguments();
    if (args != null) {
      args.getBoolean("org.appspot.apprtc.VIDEO_CALL", true);
      hudEnabled = args.getBoolean("org.appspot.apprtc.DISPLAY_HUD", false);
    }
    // INVISIBLE rather than GONE keeps the hidden views' space in the layout, so showing them
    // later does not shift other views.
    int visibility = hudEnabled ? View.VISIBLE : View.INVISIBLE;
    callStatText.setVisibility(visibility);
    debugToggle.setVisibility(visibility);
    setStatsVisibility(View.INVISIBLE);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_hud, container, false);
    callStatText = (TextView) rootView.findViewById(R.id.stat_call);
    bweText = (TextView) rootView.findViewById(R.id.videohud_stat_bwe);
    connectionText =  rootView.findViewById(R.id.videohud_stat_connection);
    videoSendText =  rootView.findViewById(R.id.Videohud_stat_video_send);
    videoRecvText =  rootView.findViewById(R.id.videohud_stat_video_recv);
    debugToggle= rootView.findViewById(R.id.toggle_debug);

    debugToggle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (hudEnabled) {
          // bweText stands for the whole group, because setStatsVisibility always changes all four
          // views together: visible becomes invisible, and anything else becomes visible.
          boolean isBweEnabled = bweText.getVisibility() == View.VISIBLE;
          setStatsVisibility(isBweEnabled ? View.INVISIBLE : View.VISIBLE);
        }
      }
    });

    return rootView;
  }

  public void setStatsVisibility(int visibility) {
    bweText.setVisibility(visibility);
    connectionText.setVisibility(visibility);
    videoSendText.setVisibility(visibility);
    videoRecvText.setVisibility(visibility);
    // The 5-point text size is reapplied on every call, whether the views are being shown or
    // hidden.
    bweText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 5);
    connectionText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 5);
    videoSendText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 5);
    videoRecvText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 5);
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
