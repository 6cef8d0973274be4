/*
 * Checks that the SIEA menu item and each dialog button open the right page in the browser. Each
 * test clicks through the real windows with Pantalla and ProgramaTest, then polls iexplore.log,
 * where each opened page is one line. The expected pages come from the company classes' module
 * lists, so the tests follow their codes.
 */
package com.zenrerio.vista;

import static org.junit.Assert.assertEquals;

import com.zenrerio.modelo.clases.Abmin;
import com.zenrerio.modelo.clases.Escuela;
import com.zenrerio.modelo.clases.Modulo;
import com.zenrerio.modelo.interfaces.IEmpresas;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;

import org.junit.Before;
import org.junit.Test;

// cada pagina abierta queda como una linea de iexplore.log, escrita por stubs/"C:\Program

public class NavegadorTest {

	static final File LOG = new File("iexplore.log");

	/**
	 * Deleting the log before each test means abierta sees only the page opened by this test.
	 */
	@Before
	public void logVacio() {
		LOG.delete();
	}

	/**
	 * Returns the url of the first module with that code, or null when none has it.
	 */
	static String url(IEmpresas emp, String codigo) {
		for (Modulo m : emp.listaModulos()) {
			if (codigo.equals(m.getCodigo())) {
				return m.getUrl();
			}
		}
		return null;
	}

	// espera, con limite, a que el navegador haya abierto esa pagina, y solo esa
	static void abierta(String pag) throws Exception {
		List<String> lineas = Collections.emptyList();
		// Polls up to 100 times at 100 ms, about 10 s, and stops once the page shows up; while the
		// log does not exist the previous, empty list is kept.
		for (int i = 0; i < 100 && !lineas.contains(pag); i++) {
			Thread.sleep(100);
			lineas = LOG.exists() ? Files.readAllLines(LOG.toPath()) : lineas;
		}
		// The whole log must equal that one line, so a wrong page or a second page fails after the
		// wait.
		assertEquals(Arrays.asList(pag), lineas);
	}

	/**
	 * Opens the tile's dialog, presses the button whose text or tooltip matches, waits for its
	 * page, then closes the dialog.
	 */
	static void boton(String mosaico, String titulo, String tooltip, String pag) throws Exception {
		JDialog dialogo = ProgramaTest.abrir(mosaico, titulo);
		Pantalla.pulsar(Pantalla.buscar(dialogo, JButton.class, tooltip));
		abierta(pag);
		dialogo.dispose();
	}

	@Test
	public void sieaAbreSuPagina() throws Exception {
		// Menu items live in the first menu's popup menu, not among the menu's own children, so
		// the search starts there.
		JMenuItem siea = Pantalla.buscar(Pantalla.principal().getJMenuBar().getMenu(0).getPopupMenu(), JMenuItem.class, "SIEA");
		Pantalla.pulsar(siea);
		abierta("http://siea-server.example:9001/forms/frmservlet?form=Main_SIEA&config=SIEA");
	}

	@Test
	public void escuelaPuntoDeVenta() throws Exception {
		boton("EDITORIALES", "Editoriales", "Punto de Venta", url(new Escuela(), "pven"));
	}

	@Test
	public void escuelaFacturacion() throws Exception {
		boton("EDITORIALES", "Editoriales", "Facturación", url(new Escuela(), "fact"));
	}

	@Test
	public void abminPuntoDeVenta() throws Exception {
		boton("PYMES", "Pymes", "Punto de Venta", url(new Abmin(), "pven"));
	}

	@Test
	public void abminFacturacion() throws Exception {
		boton("PYMES", "Pymes", "Facturación", url(new Abmin(), "fact"));
	}

}
