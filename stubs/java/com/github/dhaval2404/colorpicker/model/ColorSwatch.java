// Stands in for ColorSwatch of the colorpicker library (com.github.dhaval2404): one shade of the Material palette across its hues.
package com.github.dhaval2404.colorpicker.model;

public enum ColorSwatch {
    _300(0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6, 0xFF4FC3F7, 0xFF4DD0E1, 0xFF4DB6AC,
            0xFF81C784, 0xFFAED581, 0xFFDCE775, 0xFFFFF176, 0xFFFFD54F, 0xFFFFB74D, 0xFFFF8A65, 0xFFA1887F, 0xFFE0E0E0, 0xFF90A4AE),
    _900(0xFFB71C1C, 0xFF880E4F, 0xFF4A148C, 0xFF311B92, 0xFF1A237E, 0xFF0D47A1, 0xFF01579B, 0xFF006064, 0xFF004D40,
            0xFF1B5E20, 0xFF33691E, 0xFF827717, 0xFFF57F17, 0xFFFF6F00, 0xFFE65100, 0xFFBF360C, 0xFF3E2723, 0xFF212121, 0xFF263238);

    public final int[] colors;

    ColorSwatch(int... colors) {
        this.colors = colors;
    }
}
