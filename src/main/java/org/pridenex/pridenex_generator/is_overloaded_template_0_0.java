/*
 * Succeeds, returning the input, for a Define term whose first child is exactly the one-element
 * list [Template()] and whose child 1 has at least two top-level template definitions. Child 1 is
 * stripped of annotations. bagof_$Top$Level$Template$Definitions_0_0 then collects the definitions
 * for it, and length counts them. Any failing step, or a count of 0 or 1, makes the strategy fail
 * with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/** 
 *  Reduces to the single element t if t matches
 */
public class is_overloaded_template_0_0 extends Strategy 
{ 
	public static is_overloaded_template_0_0 instance = new is_overloaded_template_0_0();

	@SuppressWarnings("all")
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("is_overloaded_template_0_0");
		IStrategoTerm origTerm;
		IStrategoTerm x1;
		IStrategoTerm c_0 = null;
		if (term.getTermType() == IStrategoTerm.APPL &&
				Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm t0 = term.getSubterm(0);
			if (t0.getTermType() == IStrategoTerm.LIST &&
					((IStrategoList)t0).isEmpty() == false )
			{
				IStrategoTerm t0a = ((IStrategoList)t0).head();
				if (t0a.getTermType() == IStrategoTerm.APPL &&
						Main._consTemplate_0 == ((IStrategoAppl)t0a).getConstructor())
				{
					// The tail must be empty, so a two-element list such as [Template(), X] fails
					// even with Template() at its head.
					IStrategoTerm t0b = ((IStrategoList)t0).tail();
					if (t0b.getTermType() == IStrategoTerm.LIST &&
							((IStrategoList)t0b).isEmpty())
					{
						IStrategoTerm t1 = term.getSubterm(1);
						origTerm = term;
						IStrategoTerm strip_annos_0_0_res = strip_annos_0_0.instance.invoke(context, t1);
						if (strip_annos_0_0_res != null)
						{
							x1 = strip_annos_0_0_res;
							term = origTerm;
							// The lookup takes the annotation-free child 1, not the whole Define
							// term.
							IStrategoTerm bagof_$Top$Level$Template$Definitions_0_0_res = bagof_$Top$Level$Template$Definitions_0_0.instance.invoke(context, x1);
							if (bagof_$Top$Level$Template$Definitions_0_0_res != null)
							{
								x1 = bagof_$Top$Level$Template$Definitions_0_0_res;
								term = origTerm;
								IStrategoTerm length_0_0_res = length_0_0.instance.invoke(context, x1);
								if (length_0_0_res != null)
								{
									// c_0 keeps the count so that the second test can still read
									// it after term has been reset to the Define.
									c_0 = x1 = length_0_0_res;
									term = origTerm;
									// This is the first of two negative tests on the count, which
									// together accept counts of two or more. A count of 3 passes
									// both, 1 passes only the first, and 0 fails at once. A
									// non-INT result passes both tests.
									if (x1.getTermType() != IStrategoTerm.INT || ((IStrategoInt)x1).intValue() != 0)
									{
										term = c_0;
										if (term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
										{
											term = origTerm;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
