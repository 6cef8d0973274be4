/*
 * Checks that each company class gives exactly one "pven" and one "fact" module, so a lookup by
 * code finds a single page.
 */
package com.zenrerio.modelo.clases;

import static org.junit.Assert.assertEquals;

import com.zenrerio.modelo.interfaces.IEmpresas;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class EmpresasTest {

	@Test
	public void cadaEmpresaTienePvenYFactUnaVez() {
		IEmpresas[] empresas = { new Escuela(), new Abmin() };
		for (IEmpresas emp : empresas) {
			ArrayList<String> codigos = new ArrayList<String>();
			for (Modulo m : emp.listaModulos()) {
				codigos.add(m.getCodigo());
			}
			// Counting with frequency makes both a missing code and a repeated code fail.
			assertEquals(1, Collections.frequency(codigos, "pven"));
			assertEquals(1, Collections.frequency(codigos, "fact"));
		}
	}

}
