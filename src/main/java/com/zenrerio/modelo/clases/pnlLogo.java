package com.zenrerio.modelo.clases;

import com.zenrerio.modelo.interfaces.ILogos;

import java.awt.Graphics;

import javax.swing.JPanel;

public class pnlLogo extends JPanel implements ILogos {

	/**
	 * Draws the business logo on g at this panel's size.
	 */
	@Override
	public void addLogo(Graphics g) {
		new Logo(this).paint(g);
	}

}
