/*
 * Robolectric tests that start Xiao3 and check that its content view is a LuaGLSurfaceView. They
 * then drive its static game-service calls, reading results from the stub client's scores and
 * steps maps and from the activities started for result.
 */
package com.ralnenex.woniu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Xiao3Test {
    @Test
    public void starts() {
        var game = Robolectric.buildActivity(Xiao3.class).setup();
        assertTrue(shadowOf(game.get()).getContentView() instanceof LuaGLSurfaceView);
        game.pause().stop().destroy();
    }

    @Test
    public void gameServices() {
        Xiao3 game = Robolectric.buildActivity(Xiao3.class).setup().get();
        var client = game.getGamesClient();
        String id = game.getString(R.string.leaderboard_hight_score);
        Xiao3.showHighScore(42);
        // Runs any tasks posted to the paused main looper before the score is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42L, (long) client.scores.get(id));
        assertEquals(5000, shadowOf(game).getNextStartedActivityForResult().requestCode);
        Xiao3.showHighScore(99);
        // The stub keeps the higher value, so 99 replaces 42.
        assertEquals(99L, (long) client.scores.get(id));

        Xiao3.updateAchievement("a", 20);
        Xiao3.updateAchievement("a", 30);
        // The stub adds the increments together: 20 + 30 = 50.
        assertEquals(50, (int) client.steps.get("a"));
        Xiao3.showAchievements();
        assertEquals(5001, shadowOf(game).getNextStartedActivityForResult().requestCode);
    }
}
