/*
 * Hosts ChatFragment in fragment_container and passes it the launching intent's "chatValues"
 * bundle as its arguments; the static chatActivity field holds the newest instance until that
 * instance is destroyed.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.groupchatwebrtc.fragments.ChatFragment;

public class ChatActivity extends BaseActivity {

    public static ChatActivity chatActivity = null;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        chatActivity = this;
        Bundle chatValues = new Bundle();
        if (getIntent().hasExtra("chatValues")) {
            chatValues = getIntent().getBundleExtra("chatValues");
        }
        // On recreation the fragment manager restores the earlier ChatFragment, so adding a second
        // one is skipped.
        if (savedInstanceState != null) {
            return;
        }
        ChatFragment chatFragment = ChatFragment.newInstance();
        // getBundleExtra can return null even when the key exists; in that case the fragment gets
        // no arguments.
        if (chatValues != null) {
            chatFragment.setArguments(chatValues);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, chatFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only if no newer ChatActivity has replaced the reference.
        if (chatActivity == this) {
            chatActivity = null;
        }
    }

}
