/*
 * Succeeds, returning the input unchanged, for a Property or a DerivedProperty term whose child at
 * index 3 holds an element that fetch accepts. For Property the element is tested with lifted1045,
 * and for DerivedProperty with lifted1046. Any other constructor fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

/** 
 *  Reduces to the single element t if t matches
 */
public class is_namefield_0_0 extends Strategy 
{ 
	public static is_namefield_0_0 instance = new is_namefield_0_0();

	@SuppressWarnings("all")
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("is_namefield_0_0");
		IStrategoTerm term_initial = term;
		IStrategoConstructor c_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (c_0 == Main._consProperty_4)
		{
			IStrategoTerm x0 = null;
		    x0 = term.getSubterm(3);
			IStrategoTerm m_0$__102;
			m_0$__102 = term;
			// Success returns the saved Property term held in m_0$__102, not the element that
			// fetch found.
			IStrategoTerm fetch_1_0_res = fetch_1_0.instance.invoke(context, x0, lifted1045.instance);
			if (fetch_1_0_res != null)
			{
				x0 = fetch_1_0_res;
				term = m_0$__102;
				context.popOnSuccess();
				return term;
			}
			// When no element matches, control falls through to the DerivedProperty test, which a
			// Property term cannot pass, so it fails there.
			term = term_initial;
		}
		if (c_0 != Main._consDerivedProperty_5)
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm x0 = null;
	    x0 = term.getSubterm(3);
		IStrategoTerm m_0$__103;
		m_0$__103 = term;
		IStrategoTerm fetch_1_0_res = fetch_1_0.instance.invoke(context, x0, lifted1046.instance);
		if (fetch_1_0_res == null)
		{
			context.popOnFailure();
			return null;
		}
		x0 = fetch_1_0_res;
		term = m_0$__103;
		context.popOnSuccess();
		return term;
	}
}
