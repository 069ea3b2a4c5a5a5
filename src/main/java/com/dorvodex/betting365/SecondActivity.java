/*
 * Shows the activity_second layout. At creation it sets RESULT_OK with an Intent holding a fixed
 * string under the SecondActivity extra key, so a caller that started it for a result receives
 * that string.
 */
package com.dorvodex.betting365;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import b.b.c.e_2;

public class SecondActivity extends e_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        TextView textView = findViewById(R.id.second_text);
        Intent intent = getIntent();
        intent.getStringExtra("com.example.trueorfalse.SecondActivity.extra");
        Intent result = new Intent();
        result.putExtra("com.example.trueorfalse.SecondActivity.extra","数据接收完毕");
        setResult(RESULT_OK,result);
    }
}
