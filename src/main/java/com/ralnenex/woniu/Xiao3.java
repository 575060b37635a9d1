/*
 * Hosts a Cocos2d-x Lua game activity that starts an ad SDK, forwards lifecycle events to it, and
 * offers static entry points for leaderboards and achievements. Every static method goes through
 * mContext, so they work only after onCreate has stored the running instance. A high-score request
 * stores the score in highscore, then either submits it at once or starts sign-in and sets
 * isSignInForHighScore so onSignInSucceeded submits it later. Submitting a score also opens the
 * leaderboard screen.
 */
package com.ralnenex.woniu;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.red.redAdSdk.BananaCommonCenter;
import com.red.redAdSdk.Other;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Xiao3 extends BaseGameActivity {
    static {
        // Runs in the static initializer, so the native library is loaded before any instance of
        // this activity exists.
        System.loadLibrary("cocos2dlua");
    }

    /**
     * Set in onCreate; calling any static method before that dereferences null and throws.
     */
    public static Xiao3 mContext;

    public static int highscore=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext= this;
        Log.v("tao","onCreate");
        BananaCommonCenter.initAd(this);
        BananaCommonCenter.showBananaADView(Gravity.BOTTOM);
        BananaCommonCenter.setButton(5);
        Other.showGameRecommend();
        Other.evaluateDialog();
    }

    public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
        return new LuaGLSurfaceView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BananaCommonCenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BananaCommonCenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BananaCommonCenter.onDestroy();
    }

    @Override
    protected void onStart() {
        Log.v("tao","onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        BananaCommonCenter.onStop();

    }

    @Override
    public void onSignInFailed() {
    }

    /**
     * Marks a score request waiting on sign-in; onSignInSucceeded clears it before submitting, so
     * a later sign-in does not submit the score again.
     */
    public boolean isSignInForHighScore=false;
    @Override
    public void onSignInSucceeded() {
        if(isSignInForHighScore) {
            isSignInForHighScore=false;
            updateTopScoreLeaderboard(highscore);
        }
    }

    public void onHighScoreClick() {
        if(isSignedIn())
            updateTopScoreLeaderboard(highscore);
        else {
            gameServicesSignIn();
            isSignInForHighScore=true;
        }
    }

    public static void gameServicesSignIn(){
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mContext.beginUserInitiatedSignIn();
            }
        });
    }

    public static void updateTopScoreLeaderboard(int score) {
        // Submits the score, then opens the leaderboard so the player sees the result.
        mContext.getGamesClient().submitScore(mContext.getResources().getString(R.string.leaderboard_hight_score), score);
        showLeaderboards();
    }

    public static void updateAchievement(String achievement,int percentage) {
        // percentage is passed as the number of steps to add, not as an absolute progress value.
        mContext.getGamesClient().incrementAchievement( achievement, percentage);
    }

    public static void showLeaderboards() {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 5000 is the request code for the leaderboard screen; showAchievements uses 5001.
                mContext.startActivityForResult(mContext.getGamesClient().
                        getLeaderboardIntent(mContext.getResources().getString(R.string.leaderboard_hight_score)), 5000);
            }
        });
    }

    public static void showAchievements() {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mContext.startActivityForResult(mContext.getGamesClient().getAchievementsIntent(), 5001);
            }
        });
    }

    /**
     * For example, showHighScore(120) sets highscore to 120, then submits 120 if signed in, or
     * starts sign-in and submits 120 once it succeeds.
     */
    public static void showHighScore(int score) {
        Log.v("tao",""+score);
        highscore=score;
        mContext.onHighScoreClick();
    }
}
