// Stand-in for games services: in memory; sign-in always succeeds.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class GamesClient {
    public final Map<String, Long> scores = new HashMap<>();
    public final Map<String, Integer> steps = new HashMap<>();
    private boolean connected;

    public void connect(Runnable onConnected) {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            onConnected.run();
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void submitScore(String leaderboardId, long score) {
        scores.merge(leaderboardId, score, Math::max);
    }

    public void incrementAchievement(String achievementId, int steps) {
        this.steps.merge(achievementId, steps, Integer::sum);
    }

    public Intent getLeaderboardIntent(String leaderboardId) {
        // The leaderboard id is ignored here, while Play Games returns an intent for that
        // particular leaderboard.
        return new Intent("SHOW_LEADERBOARD");
    }

    public Intent getAchievementsIntent() {
        return new Intent("SHOW_ACHIEVEMENTS");
    }
}
