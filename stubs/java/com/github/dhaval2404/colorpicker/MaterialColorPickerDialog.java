// Stands in for MaterialColorPickerDialog of the colorpicker library (com.github.dhaval2404): a bottom sheet with a grid of colour swatches; a tap hands the colour to the listener.
package com.github.dhaval2404.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.model.ColorSwatch;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MaterialColorPickerDialog extends BottomSheetDialogFragment {

    private ColorListener colorListener;

    public static class Builder {
        private final Context context;
        private String title;
        private ColorShape colorShape = ColorShape.SQAURE;
        private ColorSwatch colorSwatch = ColorSwatch._300;
        private int defaultColorRes;
        private ColorListener colorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorShape(ColorShape colorShape) {
            this.colorShape = colorShape;
            return this;
        }

        public Builder setColorSwatch(ColorSwatch colorSwatch) {
            this.colorSwatch = colorSwatch;
            return this;
        }

        /** The colour resource that is offered first and shown as selected. */
        public Builder setDefaultColor(int colorRes) {
            this.defaultColorRes = colorRes;
            return this;
        }

        public Builder setColorListener(ColorListener colorListener) {
            this.colorListener = colorListener;
            return this;
        }

        public void showBottomSheet(FragmentManager fragmentManager) {
            int[] swatch = colorSwatch.colors;
            int[] colors = new int[swatch.length + 1];
            colors[0] = ContextCompat.getColor(context, defaultColorRes);
            System.arraycopy(swatch, 0, colors, 1, swatch.length);
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putInt("shape", colorShape.drawableShape);
            args.putIntArray("colors", colors);
            MaterialColorPickerDialog dialog = new MaterialColorPickerDialog();
            dialog.setArguments(args);
            dialog.colorListener = colorListener;
            dialog.show(fragmentManager, "MaterialColorPickerDialog");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = requireArguments();
        int[] colors = args.getIntArray("colors");
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (48 * density);
        int margin = (int) (6 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(2 * margin, 2 * margin, 2 * margin, 2 * margin);
        TextView title = new TextView(context);
        title.setText(args.getString("title"));
        title.setTextSize(18);
        root.addView(title);

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(5);
        for (int i = 0; i < colors.length; i++) {
            int color = colors[i];
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(args.getInt("shape"));
            drawable.setColor(color);
            drawable.setStroke((int) (i == 0 ? 3 * density : density), Color.GRAY);
            View swatch = new View(context);
            swatch.setBackground(drawable);
            swatch.setOnClickListener(v -> {
                if (colorListener != null) colorListener.onColorSelected(color, String.format("#%08X", color));
                dismiss();
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            grid.addView(swatch, params);
        }
        root.addView(grid);
        return root;
    }
}
