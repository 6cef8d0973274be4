/*
 * Lists the Escuela company's modules as codigo/url pairs through IEmpresas, with the same two
 * codes as Abmin but its own pages.
 */
package com.zenrerio.modelo.clases;

import com.zenrerio.modelo.interfaces.IEmpresas;

import java.util.ArrayList;

// modulos de la editorial Escuela

public class Escuela implements IEmpresas {

	@Override
	public ArrayList<Modulo> listaModulos() {
		// A new list on each call, in the order pven then fact.
		ArrayList<Modulo> modulos = new ArrayList<Modulo>();
		modulos.add(new Modulo("pven", "http://escuela-server.example:9001/forms/frmservlet?form=PVEN_ESCUELA&config=ESCUELA"));
		modulos.add(new Modulo("fact", "http://escuela-server.example:9001/forms/frmservlet?form=FACT_ESCUELA&config=ESCUELA"));
		return modulos;
	}

}
