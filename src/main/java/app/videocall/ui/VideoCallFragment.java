/*
 * Call screen fragment that sizes the call controls to the screen width and forwards taps to the
 * host activity through CallControls. onAttach must store the activity before any tap, because
 * every handler goes through callControls. The disconnect button, also reached from the "more"
 * dialog's confirm button, checks a_2.H before sending the stored user id to saveWalletBalance,
 * and then ends the call in every case. onStart fills in the contact name from the arguments and
 * hides camera switching for calls without video.
 */
package app.videocall.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.ui.AdsHelper;
import app.core.PrefsHolder;
import app.network.ApiClient;
import app.network.ApiService;

import d.g.b.d.a_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import org.webrtc.RendererCommon;

import java.io.IOException;
import java.io.StringReader;

import sytetix.livechat.randomvideocall.videocall.R;

import org.json.JSONException;
import org.json.JSONObject;

/** Fragment for video call control. */
public class VideoCallFragment extends Fragment {
  public TextView contactNameText;
  public ImageView disconnectButton;
  public ImageView switchCameraButton;
  public ImageButton scaleModeButton;
  public TextView captureFormatText;
  public SeekBar captureFormatSlider;
  public LinearLayout buttonsContainer, background,videoCallLayout,moreLayout;
  public  ImageView moreButton;
  public View rootView;
  public CallControls callControls;
  /**
   * Starts as aspect fill at the end of onCreateView; the scale button flips it and passes the new
   * value to the host.
   */
  public RendererCommon.ScalingType scalingType;
  /**
   * Stays true unless the VIDEO_CALL argument is false; it is read in onStart.
   */
  public boolean videoEnabled = true;
public ImageView micButton;
/**
 * A new dialog is built on each tap of the more button, and both dialog listeners dismiss
 * whichever one was built last.
 */
public Dialog moreDialog;
  /**
   * Call control interface for container activity.
   */
  public interface CallControls {
    void endCall();
    boolean isMicEnabled();
    void switchCamera();
    void setScaleType(RendererCommon.ScalingType scalingType);

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The host activity must implement CallControls; otherwise this cast throws ClassCastException
    // during attach.
    callControls = (CallControls) activity;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
     rootView = inflater.inflate(R.layout.fragment_call, container, false);
    AdsHelper.loadBannerAd(getActivity());
    CallHandler callHandler = new CallHandler(this);
    contactNameText = (TextView) rootView.findViewById(R.id.Video_contactname_call);
    disconnectButton = (ImageView) rootView.findViewById(R.id.video_call_disconnect);
    switchCameraButton = (ImageView) rootView.findViewById(R.id.video_call_switch_camera);
    scaleModeButton = (ImageButton) rootView.findViewById(R.id.video_call_scaling_mode);
     micButton = (ImageView) rootView.findViewById(R.id.video_call_toggle_mic);
    captureFormatText = (TextView) rootView.findViewById(R.id.capture_format_text_call);
    captureFormatSlider = (SeekBar) rootView.findViewById(R.id.capture_format_slider_call);
    buttonsContainer = (LinearLayout) rootView.findViewById(R.id.buttons_videocall_container);
    background = (LinearLayout)rootView.findViewById(R.id.Videocall_background);
    videoCallLayout = (LinearLayout)rootView.findViewById(R.id.Videocall_layout);
    moreLayout = (LinearLayout)rootView.findViewById(R.id.Videomore_lay);
    moreButton = (ImageView)rootView.findViewById(R.id.Video_more);


    // Sizes are given for a 1080-pixel-wide reference and scaled as v*w/1080. For example, the
    // 130-pixel buttons become 86 pixels on a 720-pixel-wide screen, because 130*720/1080 = 86
    // with integer division. Multiplying first keeps small values from truncating to zero.
    int w= getResources().getDisplayMetrics().widthPixels;

    int h= getResources().getDisplayMetrics().heightPixels;

    background.setLayoutParams(new LinearLayout.LayoutParams(651*w/1080,140*w/1080));
    LinearLayout.LayoutParams LP= new LinearLayout.LayoutParams(130*w/1080, 130*w/1080);
    switchCameraButton.setLayoutParams(LP);
    micButton.setLayoutParams(LP);

    RelativeLayout.LayoutParams RP= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    RP.addRule(RelativeLayout.CENTER_IN_PARENT);
    RP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    RP.setMargins(0,0,0,52*w/1080);
    videoCallLayout.setLayoutParams(RP);

    disconnectButton.setLayoutParams(new LinearLayout.LayoutParams(159*w/1080,159*w/1080));

    RelativeLayout.LayoutParams RP2= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    RP2.addRule(RelativeLayout.ALIGN_PARENT_END);
    // The top margin scales against a 1920-pixel reference height, while the right margin scales
    // against the width like the other sizes.
    RP2.setMargins(0,60*h/1920,60*w/1080,0);
    moreLayout.setLayoutParams(RP2);

    moreButton.setLayoutParams(new LinearLayout.LayoutParams(90*w/1080, 90*w/1080));

    RelativeLayout.LayoutParams RP3= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    RP3.setMargins(0,0,0,60*w/1080);
    RP3.addRule(RelativeLayout.CENTER_HORIZONTAL);
    RP3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    buttonsContainer.setLayoutParams(RP3);

    moreButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        moreDialog = new Dialog(getActivity(),R.style.Transparent);
        moreDialog.setContentView(R.layout.more_dialog_layout);
        ImageView cancelButton = moreDialog.findViewById(R.id.reno);
        ImageView confirmButton = moreDialog.findViewById(R.id.reyes);
        cancelButton.setOnClickListener(new app.videocall.ui.DismissDialogListener(VideoCallFragment.this));
        confirmButton.setOnClickListener(new app.videocall.ui.DisconnectDialogListener(VideoCallFragment.this));
        moreDialog.show();
      }
    });

    disconnectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // When a_2.H returns false, only the enable_internet message is passed to a_2.e0 and no
        // request is sent, but the call still ends below.
        if (!a_2.H(getActivity()))
        {
         a_2.e0(getActivity(),getString(R.string.enable_internet));
        }

        else {

          a_2.d0(getActivity());
          JSONObject params = new JSONObject();
          JsonObject jsonBody = new JsonObject();
          try {
            // getInt returns 0 when no id is stored, so the request then carries id 0.
            params.put("id", PrefsHolder.prefs.getInt("id", 0));
            String jsonString = params.toString();
            // The org.json body is re-parsed into a Gson JsonObject, because saveWalletBalance takes a
            // Gson tree. Trailing content after the first value is rejected as a syntax error.
            StringReader reader = new StringReader(jsonString);

            JsonElement e;
            try {
              JsonReader jsonReader = new JsonReader(reader);
              e = JsonParser.parseReader(jsonReader);
              if (!(e instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
              }
            } catch (MalformedJsonException malformedException) {
              throw new JsonSyntaxException(malformedException);
            } catch (IOException ioException) {
              throw new JsonIOException(ioException);
            } catch (NumberFormatException numberException) {
              throw new JsonSyntaxException(numberException);
            }
            // The cast holds because params was built as a JSON object, so the parsed root is an
            // object.
            jsonBody=(JsonObject) e;
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + jsonBody);
          } catch (JSONException e) {
            e.printStackTrace();
          }
          // The request is queued asynchronously, so endCall below runs at once and does not wait
          // for CallResponseCallback.
          ApiClient.getClient().create(ApiService.class)
                  .saveWalletBalance(jsonBody)
                  .enqueue(new app.videocall.ui.CallResponseCallback(VideoCallFragment.this));
        }
        // Reached on both branches, so the call ends even when the request was skipped or is still
        // pending.
        callControls.endCall();

      }

    });
    switchCameraButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callControls.switchCamera();
      }

    });
    scaleModeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

            // Any value other than fill, including null, switches to fill; the icon is updated
            // together with the mode.
            if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FILL) {
              scaleModeButton.setBackgroundResource(R.drawable.ic_action_full_screen);
              scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
            } else {
              scaleModeButton.setBackgroundResource(R.drawable.ic_action_return_from_full_screen);
              scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL;
            }

        callControls.setScaleType(scalingType);
      }
    });
    // Set after the listeners are attached but before any tap can occur, so the first tap switches
    // the mode to fit.
    scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL;



    micButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Alpha follows the value isMicEnabled returns at the moment of each tap: 1.0 when true
        // and 0.3 when false.
        float opacity = callControls.isMicEnabled() ? 1.0f : 0.3f;
        micButton.setAlpha(opacity);

      }
    });

    return rootView;
  }

  @SuppressLint("WrongConstant")
  @Override
  public void onStart() {
    super.onStart();
    Bundle args = getArguments();
    if (args != null) {
      // The ROOMID argument is shown as the contact name; Bundle.getString gives null when the key
      // is absent.
      String contactName = args.getString( "org.appspot.apprtc.ROOMID");
      contactNameText.setText(contactName);
      videoEnabled = args.getBoolean("org.appspot.apprtc.VIDEO_CALL", true);
    }
    if (!videoEnabled) {
      // INVISIBLE keeps the button's space, so the remaining controls in the row do not shift.
      switchCameraButton.setVisibility(View.INVISIBLE);
    }
    // The capture format text and slider are hidden on every start, whatever the arguments say.
    captureFormatText.setVisibility(View.GONE);
    captureFormatSlider.setVisibility(View.GONE);
  }

}
