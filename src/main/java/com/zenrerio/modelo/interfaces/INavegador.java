/*
 * Declares one action, abrir, that takes and returns nothing, for implementing classes to define.
 */
package com.zenrerio.modelo.interfaces;

public interface INavegador {
	public void abrir();
}
