/*
 * Lists the Abmin company's modules as codigo/url pairs, reached by callers through IEmpresas.
 */
package com.zenrerio.modelo.clases;

import com.zenrerio.modelo.interfaces.IEmpresas;

import java.util.ArrayList;

// modulos de la pyme Abmin

public class Abmin implements IEmpresas {

	@Override
	public ArrayList<Modulo> listaModulos() {
		// A new list on each call, in the order pven then fact.
		ArrayList<Modulo> modulos = new ArrayList<Modulo>();
		modulos.add(new Modulo("pven", "http://abmin-server.example:9001/forms/frmservlet?form=PVEN_ABMIN&config=ABMIN"));
		modulos.add(new Modulo("fact", "http://abmin-server.example:9001/forms/frmservlet?form=FACT_ABMIN&config=ABMIN"));
		return modulos;
	}

}
