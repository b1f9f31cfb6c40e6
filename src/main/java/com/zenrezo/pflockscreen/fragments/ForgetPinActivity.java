/*
 * Shows a four-box PIN entry screen driven by an on-screen digit pad. Each key's click goes
 * through mOnKeyClickListener, which reads the key's own label and passes it to setValue to fill
 * the leftmost empty box; once all four boxes hold a character, further taps change nothing. The
 * delete button empties the rightmost filled box on a tap and all four boxes on a long press, and
 * the back image finishes the activity. The entered PIN is held only as the text of the four
 * TextViews.
 */
package com.zenrezo.pflockscreen.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrezo.pflockscreen.R;

public class ForgetPinActivity extends AppCompatActivity {
    TextView et1, et2, et3, et4;
    private View mDeleteButton;
    ImageView backBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pin);
        // Views are looked up only after setContentView, because findViewById returns null before
        // a layout is set and the listener calls below would then throw.
        mDeleteButton = findViewById(R.id.button_delete);
        backBtn = findViewById(R.id.backImageview);
        et1 = findViewById(R.id.et1);
        et2 = findViewById(R.id.et2);
        et3 = findViewById(R.id.et3);
        et4 = findViewById(R.id.et4);

        mDeleteButton.setOnClickListener(mOnDeleteButtonClickListener);
        mDeleteButton.setOnLongClickListener(mOnDeleteButtonOnLongClickListener);

        // Called after backBtn is assigned, because it attaches the back listener to that field.
        initKeyViews();

    }
    private void initKeyViews() {

        findViewById(R.id.button_0).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_1).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_2).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_3).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_4).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_5).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_6).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_7).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_8).setOnClickListener(mOnKeyClickListener);
        findViewById(R.id.button_9).setOnClickListener(mOnKeyClickListener);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Fills the first empty box from left to right. For example, with et1 holding 3 and et2 empty,
     * tapping 7 puts 7 into et2; when all four boxes are filled the call does nothing.
     */
    private void setValue(String s){
        if (et1.getText().toString().length()<1){
            et1.setText(s);
        }else if (et2.getText().toString().length()<1){
            et2.setText(s);
        }else if (et3.getText().toString().length()<1){
            et3.setText(s);
        }else if (et4.getText().toString().length()<1){
            et4.setText(s);
        }
    }
    private final View.OnClickListener mOnKeyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View keyView) {
            // Guards the cast below, so a key view that is not a TextView is ignored instead of
            // throwing ClassCastException.
            if (!(keyView instanceof TextView)) {
                return;
            }
            String value = ((TextView) keyView).getText().toString();
            // Only one-character labels are accepted, so an empty or longer label never lands in a
            // box.
            if(value.length()!=1) return;
            setValue(value);
        }
    };
    private final View.OnClickListener mOnDeleteButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            clearInputFields();
        }
    };

    /**
     * Clears from right to left, one box per tap. For example, with boxes 1, 2, empty, empty, a
     * tap empties et2; with every box empty it does nothing.
     */
    private void clearInputFields(){
        if (et4.getText().toString().length()>0){
            et4.setText("");
        }else if (et3.getText().toString().length()>0){
            et3.setText("");
        }else if (et2.getText().toString().length()>0){
            et2.setText("");
        }else if (et1.getText().toString().length()>0){
            et1.setText("");
        }
    }
    private final View.OnLongClickListener mOnDeleteButtonOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            et4.setText("");
            et3.setText("");
            et2.setText("");
            et1.setText("");
            // Returning true consumes the long press, so the short-click listener does not also
            // run clearInputFields afterwards.
            return true;
        }
    };
}
