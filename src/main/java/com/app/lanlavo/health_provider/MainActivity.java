/*
 * On creation, calls the superclass first and then sets the activity_main layout as the screen
 * content.
 */
package com.app.lanlavo.health_provider;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
