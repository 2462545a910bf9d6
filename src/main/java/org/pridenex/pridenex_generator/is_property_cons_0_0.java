/*
 * Checks only the constructor of an application term. Property, PropertyNoAnno, DerivedProperty
 * and DerivedPropertyNoAnno, the constructors held in Main._consProperty_4, _consPropertyNoAnno_3,
 * _consDerivedProperty_5 and _consDerivedPropertyNoAnno_4, succeed with the input unchanged. Any
 * other constructor, or a non-application, fails with null. Children are never inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 *  succeed if the constructor is Property/4, PropertyNoAnno/3,
 *  DerivedProperty/5 or DerivedPropertyNoAnno/4
 */
public class is_property_cons_0_0 extends Strategy 
{ 
	public static is_property_cons_0_0 instance = new is_property_cons_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// A non-application gives c_0 null and reaches the failure branch.
		IStrategoConstructor c_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (c_0 == Main._consProperty_4)
		{
			term = term;
		}
		else if (c_0 == Main._consPropertyNoAnno_3)
		{
			term = term;
		}
		else if (c_0 == Main._consDerivedProperty_5)
		{
			term = term;
		}
		else if (c_0 == Main._consDerivedPropertyNoAnno_4)
		{
			term = term;
		}
		else
		{
			context.push("is_property_cons_0_0");
			context.popOnFailure();
			return null;
		}
		return term;
	}
}
