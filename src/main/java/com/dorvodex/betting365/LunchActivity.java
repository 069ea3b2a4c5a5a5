package com.dorvodex.betting365;

import android.content.Intent;
import android.os.Bundle;

import b.b.c.e_2;

public class LunchActivity extends e_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The one-second sleep runs on the background thread, so the main thread stays free before
        // MainActivity opens. finish() drops this screen, so Back cannot return to it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(LunchActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

            }
        }).start();
    }
}
