package com.veldavex.sdk.sdk;

import android.app.Activity;

import com.veldavex.sdk.ui.activity.VeldaVexWallActivity;

import unnamed.ContextHolder;
import unnamed.SdkConfig;
import unnamed.WallListener;
import unnamed.WallType;

public class OfferWallSdk {

	public static OfferWallSdk instance;

	/**
	 * Creates the shared instance on the first call; every later call returns that same object.
	 */
	public static OfferWallSdk getInstance() {
		if (instance == null) instance = new OfferWallSdk();
		return instance;
	}

	public MonetizationState monetizationState;
	public WallType currentWallType;

	public WallListener listener;

	public OfferWallSdk() {
		monetizationState = MonetizationState.NONE;
	}

	/**
	 * Init OfferWallSdk
	 * @param activity Activity used to initialize the SDK
	 */
	public void initialize(Activity activity) {
		// A null activity is reported through the listener as INIT_FAIL, so it is silently dropped
		// when no listener is set yet.
		if (activity == null) {
			dispatchEventDetailed(SdkEvent.INIT_FAIL, 0, 0, "Error: NULL Activity or Context");
			return;
		}
		ContextHolder.setActivity(activity);

		// Wall init starts only when SdkConfig reports itself initialized; otherwise the listener
		// gets INIT_FAIL with a message instead.
		if (SdkConfig.getInstance().isInitialized()) {
			SdkInitializer.getInstance().startWallInit(WallType.SDK_WALL);
		} else
			dispatchEventWithMessage(SdkEvent.INIT_FAIL, "OfferWall SDK not initialized");
	}

	public WallType getCurrentWallType() {
		return currentWallType;
	}

	/**
	 * Forwards the event to the listener
	 * @param event
	 */
	public void dispatchEvent(SdkEvent event) { dispatchEventDetailed(event, 0, 0, null); }

	public final void dispatchEventDetailed(SdkEvent event, double amount, double balance, String message) {
	    // Events are dropped, not queued, while no listener is set, so setListener should come
	    // before initialize to see init results.
	    if (listener == null) {
	    	return;
	    }

		// Amount and balance reach the listener only for AD_CREDITED, and the message only for
		// INIT_FAIL.
		switch (event) {
			case INIT_SUCCESS:
				listener.onInitSuccess();
			break;
			case INIT_FAIL:
				listener.onInitFail(message);
			break;
			case OPENED:
				listener.onOpened();
			break;
			case AD_CREDITED:
				listener.onCredited(amount, balance);
			break;
			case CLOSED:
				listener.onClosed();
			break;
		}

	}

	/**
	 * Forwards the event with a message to the listener
	 * @param event
	 */
	public void dispatchEventWithMessage(SdkEvent event, String message) {
        dispatchEventDetailed(event, 0, 0, message);
	}

	public void setMonetizationState(MonetizationState monetizationState) {
		this.monetizationState = monetizationState;
	}

	public enum MonetizationState {
		NONE,
		MONETIZATION_TOOL_ERR,
		SOME_OTHER_ERR
	}

	/**
	 * Wall state hook; does nothing
	 * @param wallState
	 */
	public void onWallState(WallState wallState) { onWallStateDetailed(wallState, null); }

	/**
	 * Wall state hook; does nothing
	 * @param wallState
	 */
	public void onWallStateDetailed(WallState wallState, String error) {
	}

	public enum WallState {
		INIT_SUCCESS,
		INIT_FAIL,
		OPENED,
		CLOSED
	}

	public enum SdkEvent {
		INIT_SUCCESS,
		INIT_FAIL,
		OPENED,
		AD_CREDITED,
		CLOSED
	}

	/**
	 * Sets the listener for OfferWallSdk callbacks
	 * @param listener Your listener for OfferWallSdk callbacks
	 */
	public void setListener(WallListener listener) {
		this.listener = listener;
	}

	/**
	 * Open OfferWall activity
	 * @param activity Your activity from which you want to open OfferWall
	 */
	public void openWall (Activity activity){
		if (activity == null){
		    dispatchEventDetailed(SdkEvent.INIT_FAIL, 0, 0, "Error: NULL Activity or Context");
			return;
		}

		// When the config is not initialized, openWall neither starts the wall nor dispatches any
		// event.
		if (SdkConfig.getInstance().isInitialized()) {
		    WallType wallType = WallType.SDK_WALL;

            currentWallType = wallType;
            // OPENED is dispatched before the activity starts, and also when a monetization error
            // is pending.
            dispatchEvent(SdkEvent.OPENED);

            // SdkInitializer sets MONETIZATION_TOOL_ERR on a failed init; the wall still opens but
            // carries the error text.
            if (monetizationState == MonetizationState.NONE)
                VeldaVexWallActivity.start(activity, wallType, null);
            else
                VeldaVexWallActivity.start(activity, wallType, "Incorrect Monetization Tool Error! Please send us a message with Error code 111. ");
        }
	}
}
