package com.zenrerio.modelo.clases;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

// esta clase dibuja el logo del negocio 

public class Logo extends JPanel {

	/**
	 * Size is taken once from the panel passed in; later resizing of that panel does not change
	 * it.
	 */
	public int ancho;
	public int alto;
	public Logo(JPanel p){
		
		// If p is not laid out yet, its width and height are 0 and the logo is drawn with no area.
		ancho = p.getWidth();
		alto = p.getHeight();
		setSize(ancho,alto);
	}
	
	@Override
	public void paint(Graphics g){
		// dibuja la imagen escalada al tamaño del panel
		ImageIcon Img = new ImageIcon(getClass().getResource("/editoriales.png"));
 		// The image is loaded again on every repaint and stretched to ancho by alto, ignoring its aspect
 		// ratio.
 		g.drawImage(Img.getImage(), 0, 0, ancho, alto, null);
	}
	
}
