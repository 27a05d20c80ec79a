package app.crypto.bitslice;

import java.util.Random;

/**
 * A palette of avatar background colours; pickColor gives one of them at random.
 */
public class AvatarColors {

    public static final AvatarColors DEFAULT = new AvatarColors(new int[]{
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB, 0xFF4FC3F7,
            0xFF4DB6AC, 0xFF81C784, 0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE});

    private final int[] colors;
    private final Random random = new Random();

    private AvatarColors(int[] colors) {
        this.colors = colors;
    }

    public int pickColor() {
        return colors[random.nextInt(colors.length)];
    }
}
