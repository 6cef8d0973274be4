package com.zenrerio.vista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;

import org.junit.Test;

public class ProgramaTest {

	// la imagen del mosaico cuyo texto es ese
	static JLabel imagen(String mosaico) throws Exception {
		Container panel = Pantalla.buscar(Pantalla.principal(), JLabel.class, mosaico).getParent();
		return Pantalla.buscar(panel, JLabel.class, "Click para ingresar...");
	}

	// abre el dialogo de ese mosaico, como un clic del usuario
	static JDialog abrir(String mosaico, String titulo) throws Exception {
		Pantalla.clic(imagen(mosaico));
		JDialog dialogo = Pantalla.visible(JDialog.class, titulo);
		assertNotNull(titulo, dialogo);
		return dialogo;
	}

	static void pestanas(JDialog dialogo, String... nombres) {
		JTabbedPane tabs = (JTabbedPane) Pantalla.buscar(dialogo, JTabbedPane.class, null);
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
	public void cadaDialogoAbreSolo() throws Exception {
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
