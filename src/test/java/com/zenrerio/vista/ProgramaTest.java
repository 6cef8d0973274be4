/*
 * Drives the running program's main window and its two tile dialogs as a user would. It checks the
 * menus and tiles, the tabs each dialog shows, that its buttons close it, and that Salir ends the
 * program with status 0. All tests share the one main frame Pantalla opens, so each dialog is
 * disposed after use to keep later title lookups from finding it.
 */
package com.zenrerio.vista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;

import org.junit.Test;

public class ProgramaTest {

	// la imagen del mosaico cuyo texto es ese
	static JLabel imagen(String mosaico) throws Exception {
		// Finds the tile's caption, then searches only its parent panel, so it returns that tile's
		// own "Click para ingresar..." label rather than the first one in the frame.
		Container panel = Pantalla.buscar(Pantalla.principal(), JLabel.class, mosaico).getParent();
		return Pantalla.buscar(panel, JLabel.class, "Click para ingresar...");
	}

	// abre el dialogo de ese mosaico, como un clic del usuario
	static JDialog abrir(String mosaico, String titulo) throws Exception {
		// A mouse event is dispatched because a JLabel is not a button that doClick could press.
		Pantalla.clic(imagen(mosaico));
		JDialog dialogo = Pantalla.visible(JDialog.class, titulo);
		// The title is the assertion message, so a failure names the dialog that never showed.
		assertNotNull(titulo, dialogo);
		return dialogo;
	}

	static void pestanas(JDialog dialogo, String... nombres) {
		// With null text, the first JTabbedPane in the dialog is taken.
		JTabbedPane tabs = Pantalla.buscar(dialogo, JTabbedPane.class, null);
		// The count is checked first, so an extra or missing tab fails before titles are compared.
		assertEquals(nombres.length, tabs.getTabCount());
		for (int i = 0; i < nombres.length; i++) {
			assertEquals(nombres[i], tabs.getTitleAt(i));
		}
	}

	@Test
	public void elProgramaMuestraLaVentanaPrincipal() throws Exception {
		JFrame frame = Pantalla.principal();
		assertNotNull(frame);
		assertNotNull(frame.getIconImage());
		JMenuBar menu = frame.getJMenuBar();
		String[] menus = { "Mantenimiento", "Procesos", "Ayuda", "Salir" };
		assertEquals(menus.length, menu.getMenuCount());
		for (int i = 0; i < menus.length; i++) {
			assertEquals(menus[i], menu.getMenu(i).getText());
		}
		assertTrue(imagen("EDITORIALES").getIcon().getIconWidth() > 0);
		assertTrue(imagen("PYMES").getIcon().getIconWidth() > 0);
		// Screen x positions require the EDITORIALES tile to sit left of PYMES.
		assertTrue(imagen("EDITORIALES").getLocationOnScreen().x < imagen("PYMES").getLocationOnScreen().x);
	}

	@Test
	public void laImagenDeEditorialesAbreSuDialogo() throws Exception {
		JDialog dialogo = abrir("EDITORIALES", "Editoriales");
		pestanas(dialogo, "Escuela", "Bruno");
		dialogo.dispose();
	}

	@Test
	public void laImagenDePymesAbreSuDialogo() throws Exception {
		JDialog dialogo = abrir("PYMES", "Pymes");
		pestanas(dialogo, "ABMIN", "HSIC");
		dialogo.dispose();
	}

	@Test
	public void cadaBotonCierraSuDialogo() throws Exception {
		// Each row is the tile text, the dialog title and the button's text or tooltip.
		String[][] casos = { { "EDITORIALES", "Editoriales", "Salir" }, { "PYMES", "Pymes", "OK" }, { "PYMES", "Pymes", "Cancel" } };
		for (String[] caso : casos) {
			JDialog dialogo = abrir(caso[0], caso[1]);
			Pantalla.pulsar(Pantalla.buscar(dialogo, JButton.class, caso[2]));
			// isDisplayable turns false only after dispose, so a dialog that is merely hidden
			// fails.
			assertFalse(caso[2], dialogo.isDisplayable());
			assertTrue(Pantalla.principal().isShowing());
		}
	}

	@Test
	public void salirTerminaElPrograma() throws Exception {
		// Stays -1 if exit is never attempted, which makes the final check fail.
		final int[] estado = { -1 };
		JMenu salir = Pantalla.principal().getJMenuBar().getMenu(3);
		// Allows every permission but turns System.exit into an exception, recording the status
		// and keeping the JVM, and the later tests, running.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permiso) {
			}

			@Override
			public void checkExit(int status) {
				estado[0] = status;
				throw new SecurityException("salida interceptada");
			}
		});
		try {
			// invokeAndWait hands back the exception thrown on the Swing thread wrapped in
			// InvocationTargetException.
			Pantalla.clic(salir);
		} catch (InvocationTargetException e) {
			// la SecurityException de checkExit
		} finally {
			// Removed in finally so later tests run without it.
			System.setSecurityManager(null);
		}
		assertEquals(0, estado[0]);
	}

	@Test
	public void cadaDialogoAbreSolo() throws Exception {
		// Each dialog class's own main must show its dialog without a tile click on the main
		// window.
		jdEditoriales.main(new String[0]);
		JDialog editoriales = Pantalla.visible(JDialog.class, "Editoriales");
		assertNotNull(editoriales);
		editoriales.dispose();
		jdPymes.main(new String[0]);
		JDialog pymes = Pantalla.visible(JDialog.class, "Pymes");
		assertNotNull(pymes);
		pymes.dispose();
	}

}
