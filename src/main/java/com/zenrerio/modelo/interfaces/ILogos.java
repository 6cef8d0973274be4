package com.zenrerio.modelo.interfaces;

import java.awt.Graphics;

// interfaz para implementar por si se necesita agregar un logo 
// al panel.

public interface ILogos {

	/**
	 * Receives the Graphics of the panel being painted; implementations draw onto it directly.
	 */
	public void addLogo(Graphics g);
	
}
