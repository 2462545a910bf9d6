/*
 * Checks for (name, (None(), _, [x])) with a fixed string name and returns Main.constSimpleSort8;
 * any deviation in shape, constructor, list length or name returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (name, (None(), _, [_])) for a fixed name and yields a constant simple sort.
 */
final class lifted3930 extends Strategy
{
	/**
	 * Shared instance; the class has no fields.
	 */
	public static final lifted3930 instance = new lifted3930();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_1_0 = null;
		IStrategoTerm tmp_2_0 = null;
		IStrategoTerm tmp_3_0 = null;
		IStrategoTerm tmp_4_0 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm name = term.getSubterm(0);
			IStrategoTerm triple = term.getSubterm(1);
			if(triple.getTermType() == IStrategoTerm.TUPLE && triple.getSubtermCount() == 3)
			{
				IStrategoTerm first = triple.getSubterm(0);
				// Type is checked before the cast to IStrategoAppl so that non-application terms
				// fail instead of throwing.
				if(first.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)first).getConstructor())
				{
					IStrategoTerm list = triple.getSubterm(2);
					if(list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty())
					{
						IStrategoTerm tail = ((IStrategoList)list).tail();
						// Example: the list [a] has tail [], which passes; [a, b] has tail [b],
						// which fails.
						if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
						{
							IStrategoTerm key = name;
							// The returned term does not depend on any matched subterm, only on
							// the name matching.
							if(key.getTermType() == IStrategoTerm.STRING && "30d5b551a46ae33df1deb97e01c95fd8".equals(((IStrategoString)key).stringValue()))
							{
								return Main.constSimpleSort8;
							}
						}
					}
				}
			}
		}
		return null;
	}
}
