/*
 * Gives a Cocos2d-x activity one games client for its whole life. Sign-in state is read from that
 * client's connection, and a user-initiated sign-in calls onSignInSucceeded once the client
 * connects.
 */
package com.ralnenex.woniu;

import com.google.android.gms.games.GamesClient;

import org.cocos2dx.lib.Cocos2dxActivity;

public abstract class BaseGameActivity extends Cocos2dxActivity {
    private final GamesClient mGamesClient = new GamesClient();

    public abstract void onSignInSucceeded();

    public abstract void onSignInFailed();

    public GamesClient getGamesClient() {
        return mGamesClient;
    }

    public boolean isSignedIn() {
        return mGamesClient.isConnected();
    }

    public void beginUserInitiatedSignIn() {
        mGamesClient.connect(this::onSignInSucceeded);
    }
}
