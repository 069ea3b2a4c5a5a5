/*
 * Shows the activity_three layout and logs one Info line, tagged "ThreeActivity", in each
 * lifecycle callback after the superclass call. The log order therefore traces the lifecycle: a
 * first open gives onCreate, onStart, onResume, and leaving with Back gives onPause, onStop,
 * onDestroy.
 */
package com.dorvodex.betting365;

import android.os.Bundle;
import android.util.Log;

import b.b.c.e_2;

public class ThreeActivity extends e_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three);
        Log.i("ThreeActivity","onCreate()，activity初始化时调用");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("ThreeActivity","onStart()，activity从不可见到可见时调用");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("ThreeActivity","onResume()，activity准备好时调用");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("ThreeActivity","onPause()，activity准备去启动另一个activity时调用");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("ThreeActivity","onStop()，activity完全不可见时调用");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("ThreeActivity","onDestroy()，activity销毁时调用");
    }

    /**
     * Logged only when a stopped instance comes back, so the sequence there is onRestart, onStart,
     * onResume.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        Log.i("ThreeActivity","onRestart()，activity从停止到运行时调用");
    }
}
