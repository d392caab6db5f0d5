/*
 * Holds nothing; its constructor accepts an Android Context and ignores it.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;

public final class WebServiceContext
{
	public WebServiceContext(Context context)
	{
	}
}
