/*
 * Checks that pnlLogo.addLogo paints only within the panel's 40x30 area from the origin, leaving
 * the rest of a larger image untouched.
 */
package com.zenrerio.modelo.clases;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import org.junit.Test;

public class LogoTest {

	@Test
	public void addLogoDibujaElLogoAlTamanoDelPanel() throws Exception {
		// The expected colour is the top-left pixel of the logo resource on the classpath.
		int color = ImageIO.read(getClass().getResource("/editoriales.png")).getRGB(0, 0);
		pnlLogo panel = new pnlLogo();
		panel.setSize(40, 30);
		// The image is larger than the panel, so the pixels just past 40 and 30 show where drawing
		// stops; untouched ARGB pixels read 0.
		BufferedImage imagen = new BufferedImage(60, 50, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = imagen.createGraphics();
		panel.addLogo(g);
		g.dispose();
		assertEquals(color, imagen.getRGB(0, 0));
		assertEquals(color, imagen.getRGB(39, 29));
		assertEquals(0, imagen.getRGB(40, 29));
		assertEquals(0, imagen.getRGB(39, 30));
	}

}
