package com.zenrerio.modelo.interfaces;

import com.zenrerio.modelo.clases.Modulo;

import java.util.ArrayList;

// interfaz que define los modulos a manejar por las empresas

public interface IEmpresas {
	
	/**
	 * Callers scan the returned list for a module whose code matches, so codes are expected to be
	 * unique per company.
	 */
	public ArrayList<Modulo> listaModulos();
	
	
}
