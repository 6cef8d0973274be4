package com.zenrerio.modelo.clases;

// modulo de una empresa: su codigo y la pagina que lo abre

public class Modulo {

	private String codigo;
	private String url;

	/**
	 * Both values are kept exactly as given; null is not rejected.
	 */
	public Modulo(String codigo, String url){
		this.codigo = codigo;
		this.url = url;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getUrl() {
		return url;
	}

}
