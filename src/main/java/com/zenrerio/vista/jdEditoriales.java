/*
 * Dialog that offers modules as icon buttons inside tabs. Each button on the Escuela tab builds a
 * new Escuela and reads its module list. For every module whose code matches the button's own
 * (pven or fact), it starts Internet Explorer on that module's URL in a separate process and shows
 * a message box if the process cannot start. The Bruno tab is empty, and Salir disposes the
 * dialog. The constructor builds everything hidden; fPrincipal shows the dialog, or main runs it
 * alone.
 */
package com.zenrerio.vista;

import com.zenrerio.modelo.clases.Escuela;
import com.zenrerio.modelo.clases.Modulo;
import com.zenrerio.modelo.interfaces.IEmpresas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class jdEditoriales extends JDialog {

	/**
	 * Uses a null layout, so each child must be placed with setBounds and does not follow when the
	 * dialog is resized.
	 */
	private final JPanel contentPanel = new JPanel();
	/**
	 * Standalone launcher for running the dialog alone; fPrincipal uses the constructor instead.
	 */
	public static void main(String[] args) {
		try {
			jdEditoriales dialog = new jdEditoriales();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public jdEditoriales() {
		setTitle("Editoriales");
		// cerrar la ventana libera el dialogo; cada clic en el mosaico crea uno nuevo
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 701, 412);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(null);
		
		JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		// Fixed at 665 by 318 from (10, 11), inside the 701-pixel-wide dialog.
		tabbedPane.setBounds(10, 11, 665, 318);
		contentPanel.add(tabbedPane);
		
		JPanel pEscuela = new JPanel();
		pEscuela.setBackground(Color.WHITE);
		pEscuela.setBorder(new LineBorder(new Color(0, 0, 0)));
		tabbedPane.addTab("Escuela", null, pEscuela, null);
		// One row, so the two buttons split the tab width equally.
		pEscuela.setLayout(new GridLayout(1, 0, 0, 0));
		
		final JButton btnPVenta = new JButton();
		btnPVenta.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnPVenta.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				IEmpresas emp = new Escuela();
				// The list is fetched anew on every click, so nothing is cached between presses.
				ArrayList<Modulo> mod = emp.listaModulos();
				for (Modulo m:mod){
					// Calling equals on the literal tolerates a null code. Each matching module
					// opens its own browser, and if no module matches, nothing happens.
					if ("pven".equals(m.getCodigo())){
						try {
							String pag = m.getUrl();
							String command = "\"C:\\Program Files\\Internet Explorer\\IEXPLORE.EXE\" "+pag;
							Runtime.getRuntime().exec(command);
						} catch (IOException ioe) {
							System.out.println(ioe);
							// jdEditoriales.this names the dialog, because this inside the
							// listener refers to the listener.
							JOptionPane.showMessageDialog(jdEditoriales.this, ioe.getMessage(), "No se pudo abrir el navegador", JOptionPane.ERROR_MESSAGE);
						}
					}
				}
			}
		});
		btnPVenta.setToolTipText("Punto de Venta");
		btnPVenta.setBackground(Color.WHITE);
		URL urlCaja = fPrincipal.class.getResource("/caja.png");
		ImageIcon iconCaja = new ImageIcon(urlCaja);
		btnPVenta.setIcon(iconCaja);
		pEscuela.add(btnPVenta);
		
		JButton btnFactu = new JButton();
		btnFactu.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IEmpresas emp = new Escuela();
				ArrayList<Modulo> mod = emp.listaModulos();
				for (Modulo m:mod){
					// Same search as the sale button, but for the code fact.
					if ("fact".equals(m.getCodigo())){
						try {
							String pag = m.getUrl();
							String command = "\"C:\\Program Files\\Internet Explorer\\IEXPLORE.EXE\" "+pag;
							Runtime.getRuntime().exec(command);
						} catch (IOException ioe) {
							System.out.println(ioe);
							JOptionPane.showMessageDialog(jdEditoriales.this, ioe.getMessage(), "No se pudo abrir el navegador", JOptionPane.ERROR_MESSAGE);
						}
					}
				}
			}
		});
		btnFactu.setToolTipText("Facturación");
		btnFactu.setBackground(Color.WHITE);
		URL urlFactura = fPrincipal.class.getResource("/factura.png");
		ImageIcon iconFactura = new ImageIcon(urlFactura);
		btnFactu.setIcon(iconFactura);
		pEscuela.add(btnFactu);
		
		JPanel pBruno = new JPanel();
		pBruno.setForeground(Color.WHITE);
		tabbedPane.addTab("Bruno", null, pBruno, null);
		// Bruno has a grid layout but no components, so its tab shows empty.
		pBruno.setLayout(new GridLayout(1, 0, 0, 0));
		
		
		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		// The button strip sits below the tabs, along the dialog's bottom edge.
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		
		// Closes this dialog; the main window stays open.
		JButton btnCancelar = new JButton("Salir");
		btnCancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		URL urlCancelar = fPrincipal.class.getResource("/CANCELAR.png");
		ImageIcon iconCancelar = new ImageIcon(urlCancelar);
		btnCancelar.setIcon(iconCancelar);
		btnCancelar.setActionCommand("Cancel");
		buttonPane.add(btnCancelar);
	}

}
