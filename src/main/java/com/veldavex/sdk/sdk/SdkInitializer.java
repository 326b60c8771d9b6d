/*
 * Lazily creates a single shared initializer that starts wall setup from OfferWallSdk.initialize.
 * startWallInit reads the app id and secret key from SdkConfig, then initSdk hands them to
 * InitClient. The client's callbacks are turned back into OfferWallSdk events or monetization
 * state, so the outcome reaches the app's WallListener only through OfferWallSdk.
 */
package com.veldavex.sdk.sdk;

import unnamed.InitClient;
import unnamed.SdkConfig;
import unnamed.SdkException;
import unnamed.WallRequestClient;
import unnamed.WallType;

public class SdkInitializer {

    public static SdkInitializer instance;
    public InitClient initClient;
    public WallRequestClient requestClient;

    public double pendingAmount = 0;
    public double pendingBonus = 0;

    public static SdkInitializer getInstance() {
        if (instance == null) instance = new SdkInitializer();
        return instance;
    }

    public SdkInitializer() {
    }

    /**
     * Creates the InitClient at most once and reuses it on later calls, so initSdk can rely on it.
     */
    public void startWallInit(WallType wallType) {
        if (initClient == null)
            initClient = new InitClient();

        // Only SDK_WALL fills these, so any other wall type reaches init with both still null.
        String app_id = null;
        String secret_key = null;

        switch (wallType) {
            case SDK_WALL:
                app_id = SdkConfig.getInstance().getAppId();
                secret_key = SdkConfig.getInstance().getSecretKey();
            break;
        }

        initSdk(app_id, secret_key, wallType);
    }

    /**
     * Must run after initClient exists, as startWallInit ensures; calling it first would throw a
     * NullPointerException on initClient.
     */
    public final void initSdk(String app_id, String secret_key, final WallType wallType) {
        try {
            initClient.init(app_id, secret_key, wallType, new InitClient.Listener() {
                @Override
                public void onError(SdkException e) {
                    switch (wallType) {
                        case SDK_WALL:
                            // A "Wrong monetization tool" error sends no INIT_FAIL; it only marks
                            // the state, and openWall later passes an error text to the wall
                            // activity.
                            if (e.getMessage().contains("Wrong monetization tool"))
                                OfferWallSdk.getInstance().setMonetizationState(OfferWallSdk.MonetizationState.MONETIZATION_TOOL_ERR);
                            else
                                OfferWallSdk.getInstance().dispatchEventWithMessage(OfferWallSdk.SdkEvent.INIT_FAIL, e.getMessage());
                        break;
                    }
                }

                @Override
                public void onSuccess(String s) {
                    switch (wallType) {
                        case SDK_WALL:
                            // Reaches the app only if a listener was set on OfferWallSdk, since
                            // dispatch returns early without one.
                            OfferWallSdk.getInstance().dispatchEvent(OfferWallSdk.SdkEvent.INIT_SUCCESS);
                        break;
                    }
                }
            });
        } catch (SdkException e) {
            // An exception thrown by init itself is reported as INIT_FAIL too.
            e.printStackTrace();
            OfferWallSdk.getInstance().dispatchEventWithMessage(OfferWallSdk.SdkEvent.INIT_FAIL, e.getMessage());
        }
    }

    /**
     * Reuses one lazily created WallRequestClient and passes an empty string as the fourth request
     * argument.
     */
    public void requestWall(WallType wallType, String app_id, String secret_key){
        if (requestClient == null)
            requestClient = new WallRequestClient();

        requestClient.request(wallType, app_id, secret_key, "", new WallRequestClient.Listener() {
            @Override
            public void onError(SdkException e) {
                new StringBuilder().append("error: ").append(e.getMessage());
            }

            @Override
            public void onSuccess() {

            }
        });
    }

}
