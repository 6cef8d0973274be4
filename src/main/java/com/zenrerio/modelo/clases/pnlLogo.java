package com.zenrerio.modelo.clases;

import com.zenrerio.modelo.interfaces.ILogos;

import java.awt.Graphics;

import javax.swing.JPanel;

public class pnlLogo extends JPanel implements ILogos {

	/**
	 * Empty implementation: calling addLogo draws nothing.
	 */
	@Override
	public void addLogo(Graphics g) {
		
	}

}
