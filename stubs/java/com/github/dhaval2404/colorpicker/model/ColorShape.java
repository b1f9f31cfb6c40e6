// Stands in for ColorShape of the colorpicker library (com.github.dhaval2404): the shape of the swatches.
package com.github.dhaval2404.colorpicker.model;

import android.graphics.drawable.GradientDrawable;

public enum ColorShape {
    SQAURE(GradientDrawable.RECTANGLE);

    public final int drawableShape;

    ColorShape(int drawableShape) {
        this.drawableShape = drawableShape;
    }
}
