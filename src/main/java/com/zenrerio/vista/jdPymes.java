/*
 * Dialog that offers Abmin's modules as icon buttons inside tabs. Each of the two buttons on the
 * ABMIN tab builds a new Abmin and scans its module list for the code pven or fact. It starts
 * Internet Explorer on each matching module's URL and shows a message when the process cannot
 * start. The HSIC tab is empty. OK and Cancel share one listener that disposes the dialog, and
 * Enter triggers OK.
 */
package com.zenrerio.vista;

import com.zenrerio.modelo.clases.Abmin;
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

public class jdPymes extends JDialog {
	
	private final JPanel contentPanel = new JPanel();
	/**
	 * Standalone launcher; fPrincipal instead constructs the dialog and shows it.
	 */
	public static void main(String[] args) {
		try {
			jdPymes dialog = new jdPymes();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public jdPymes() {
		setTitle("Pymes");
		// cerrar la ventana libera el dialogo; cada clic en el mosaico crea uno nuevo
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 619, 407);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// With a null layout, the tab pane needs explicit bounds and does not resize with the
		// dialog.
		contentPanel.setLayout(null);
		
		JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		// Fixed at 583 by 313 from (10, 11), inside the 619-pixel-wide dialog.
		tabbedPane.setBounds(10, 11, 583, 313);
		contentPanel.add(tabbedPane);
		
		JPanel pAbmin = new JPanel();
		pAbmin.setCursor(new Cursor(Cursor.HAND_CURSOR));
		tabbedPane.addTab("ABMIN", null, pAbmin, null);
		// Two columns and as many rows as needed: the two buttons fill one row, and a third would
		// start a second row.
		pAbmin.setLayout(new GridLayout(0, 2, 0, 0));
		
		final JButton btnPyAbmin = new JButton();
		btnPyAbmin.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnPyAbmin.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// A new Abmin and a fresh module list are created on every press.
				IEmpresas emp = new Abmin();
				ArrayList<Modulo> mod = emp.listaModulos();
				for (Modulo m:mod){
					// Calling equals on the literal tolerates a null code. Every module with code
					// pven opens a browser, and if none has it, nothing happens.
					if ("pven".equals(m.getCodigo())){
						try {
							String pag = m.getUrl();
							String command = "\"C:\\Program Files\\Internet Explorer\\IEXPLORE.EXE\" "+pag;
							Runtime.getRuntime().exec(command);
						} catch (IOException ioe) {
							System.out.println(ioe);
							// jdPymes.this makes the dialog the message's parent, because this
							// inside the listener refers to the listener.
							JOptionPane.showMessageDialog(jdPymes.this, ioe.getMessage(), "No se pudo abrir el navegador", JOptionPane.ERROR_MESSAGE);
						}
					}
				}
			}
		});
		btnPyAbmin.setBackground(Color.WHITE);
		btnPyAbmin.setToolTipText("Punto de Venta");
		URL urlCaja = fPrincipal.class.getResource("/caja.png");
		ImageIcon iconCaja = new ImageIcon(urlCaja);
		btnPyAbmin.setIcon(iconCaja);
		pAbmin.add(btnPyAbmin);
		
		JButton btnPyFacturacion = new JButton();
		btnPyFacturacion.setCursor(new Cursor(Cursor.HAND_CURSOR));
		btnPyFacturacion.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IEmpresas emp = new Abmin();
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
							JOptionPane.showMessageDialog(jdPymes.this, ioe.getMessage(), "No se pudo abrir el navegador", JOptionPane.ERROR_MESSAGE);
						}
					}
				}
			}
		});
		btnPyFacturacion.setBackground(Color.WHITE);
		btnPyFacturacion.setToolTipText("Facturación");
		URL urlFactura = fPrincipal.class.getResource("/factura.png");
		ImageIcon iconFactura = new ImageIcon(urlFactura);
		btnPyFacturacion.setIcon(iconFactura);
		
		pAbmin.add(btnPyFacturacion);
		
		JPanel pHsic = new JPanel();
		pHsic.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// HSIC keeps the panel's default flow layout and has no components.
		tabbedPane.addTab("HSIC", null, pHsic, null);
		
		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		// Button strip along the dialog's bottom edge, with the buttons aligned right.
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		
		JButton okButton = new JButton("OK");
		URL urlOkey = fPrincipal.class.getResource("/OKEY.png");
		ImageIcon iconOkey = new ImageIcon(urlOkey);
		okButton.setIcon(iconOkey);
		okButton.setActionCommand("OK");
		// OK y Cancel cierran el dialogo
		ActionListener cerrar = new ActionListener() {
			// dispose releases this dialog's window resources and leaves fPrincipal's window open.
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		};
		okButton.addActionListener(cerrar);
		buttonPane.add(okButton);
		// Enter triggers OK, which closes the dialog.
		getRootPane().setDefaultButton(okButton);
		
		JButton cancelButton = new JButton("Cancel");
		cancelButton.setActionCommand("Cancel");
		URL urlCancelar = fPrincipal.class.getResource("/CANCELAR.png");
		ImageIcon iconCancelar = new ImageIcon(urlCancelar);
		cancelButton.setIcon(iconCancelar);
		// Cancel also closes the dialog.
		cancelButton.addActionListener(cerrar);
		buttonPane.add(cancelButton);
	}

}
