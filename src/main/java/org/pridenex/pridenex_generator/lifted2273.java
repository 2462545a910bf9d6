/*
 * Accepts only a one-element list whose sole element is a nullary Page term: $Cons_2_0 applies
 * $Page_0_0 to the head and $Nil_0_0 to the tail. Any other shape fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;
import org.pridenex.pridenex_front.$Page_0_0;

final class lifted2273 extends Strategy
{
	public static final lifted2273 instance = new lifted2273();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, $Page_0_0.instance, $Nil_0_0.instance);
		if (t1 == null) return null;
		return t1;
	}
}
