/*
 * Part of the stand-in for the app's backend: the image action. A small solid placeholder PNG for
 * a cover or page id, its colour taken from the id so that different pictures look different.
 */
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

class Image extends ActionHandler {
    private static final int WIDTH = 60;
    private static final int HEIGHT = 80;

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        String id = String.valueOf(params.get("id"));
        int[] pixels = new int[WIDTH * HEIGHT];
        Arrays.fill(pixels, Color.HSBtoRGB((id.hashCode() & 0xff) / 256f, 0.5f, 0.85f));
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, WIDTH, HEIGHT, pixels, 0, WIDTH);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
