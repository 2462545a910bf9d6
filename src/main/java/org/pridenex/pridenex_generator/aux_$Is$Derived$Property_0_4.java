/*
 * Matches a three-element tuple led by one fixed string key and rebuilds its second and third
 * elements as a new pair carrying the annotations given in annos; any other shape or key fails,
 * returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Is$Derived$Property_0_4 extends Strategy 
{ 
	public static aux_$Is$Derived$Property_0_4 instance = new aux_$Is$Derived$Property_0_4();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm annos, IStrategoTerm arg4) 
	{
		ITermFactory factory = context.getFactory();
		{
			Fail:
			{
				if (true)
				{
					if (true)
					{
						if (term.getTermType() == IStrategoTerm.TUPLE)
						{
							// Unlike the pair lookups, this match needs exactly three elements:
							// the key plus the two values copied into the result.
							if (term.getSubtermCount() == 3)
							{
								{
									IStrategoTerm key = term.getSubterm(0);
									if (key.getTermType() == IStrategoTerm.STRING)
									{
										if ("723bbdd1eff4a3f31a460c35284fca12".equals(((IStrategoString)key).stringValue()))
										{
											IStrategoTerm first = term.getSubterm(1);
											IStrategoTerm second = term.getSubterm(2);
	
											// annos is passed through Term.checkListAnnos before
											// annotating; for input (key, a, b) with annos [x] the
											// result is the pair (a, b) annotated with x.
											return factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first, second}), Term.checkListAnnos(factory, annos));
										}
									}
								}
							}
						}
					}
				}
				break Fail;
			}
			context.push("aux_IsDerivedProperty_0_4");
			context.popOnFailure();
			return null;
		}
	}
}
