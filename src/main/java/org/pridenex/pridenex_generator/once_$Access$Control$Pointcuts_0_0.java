/*
 * Consumes one entry of a dynamic rule whose key is built from a pair input. For an input (a, b)
 * it looks up the rule pointer for Main.const1490 under the key (a, b), splits out the first rule
 * entry the fetch object accepts, and stores the remaining list back in the table. The fetch
 * object sees the two components, the whole input and resultRef; if resultRef holds a term
 * afterwards it is returned, and any failed match, lookup or fetch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Access$Control$Pointcuts_0_0 extends Strategy
{ 
public static once_$Access$Control$Pointcuts_0_0 instance = new once_$Access$Control$Pointcuts_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	ITermFactory factory = context.getFactory();
	// Each return is preceded by a matching pop: popOnSuccess when a result is found, popOnFailure
	// otherwise.
	context.push("once_AccessControlPointcuts_0_0");
	IStrategoTerm original_term = term;
	TermReference secondRef = new TermReference();
	TermReference firstRef = new TermReference();
	TermReference inputRef = new TermReference();
	TermReference resultRef = new TermReference();
	IStrategoTerm current;
	IStrategoTerm next;
	IStrategoTerm table;
	IStrategoTerm rules;
	IStrategoTerm pointer;
	IStrategoTerm key;
	boolean success = true;
	
	if(success)
	{
		if (inputRef.value == null)
		{
			inputRef.value = term;
		} 
		else
		{
			if(inputRef.value != term && !inputRef.value.match(term))
			{
				success = false;
			}
		}
	}
	if(success)
	{
		// The input must be a pair; any other shape
		// fails.
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				// firstRef and secondRef carry the two components into both the key and the fetch
				// object.
				if (firstRef.value == null)
				{
					firstRef.value = term.getSubterm(0);
				} 
				else
				{
					if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
					{
						success = false;
					}
				}
				if(success)
				{
					if (secondRef.value == null)
					{
						secondRef.value = term.getSubterm(1);
					} 
					else
					{
						if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
						{
							success = false;
						}
					}
					if(success)
					{
						// Matching left term unchanged, so restoring original_term is
						// harmless here. Both table and rules start out as the whole input term.
						term = original_term;
						current = Main.const1490;
						table = term;
						rules = term;
						if(firstRef.value != null)
						{
							if(secondRef.value != null)
							{
								// For example, an input (a, b) produces the key (a, b), annotated
								// with Main.constCons72.
								key = factory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value});
								key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));
								// the rule pointer is a triple (rules, key, table)
								pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, rules, current, key);
								if(pointer != null)
								{
									if(pointer.getTermType() == IStrategoTerm.TUPLE)
									{
										if(pointer.getSubtermCount() == 3)
										{
											current = pointer.getSubterm(0);
											key = pointer.getSubterm(1);
											table = pointer.getSubterm(2);
											rules = current;
											boolean innerSuccess = true;
											// The fetch object shares all four references, so
											// whatever it stores in resultRef is seen by the check
											// further down.
											lifted3788 fetch = new lifted3788();
											fetch.e_1594 = firstRef;
											fetch.f_1594 = secondRef;
											fetch.g_1594 = inputRef;
											fetch.h_1594 = resultRef;
											// split_fetch cuts the rule list at the first entry
											// the fetch accepts; a null result means none matched,
											// and the table stays unchanged.
											current = split_fetch_1_0.instance.invoke(context, rules, fetch);
											if(current != null)
											{
												// conc rejoins the parts before and after that
												// entry, giving the list without it.
												next = conc_0_0.instance.invoke(context, current);
												if(next != null)
												{
													next = hashtable_put_0_2.instance.invoke(context, table, key, next);
													if(next != null)
													{
														term = original_term;
														// The table has already been updated, so the entry
														// is gone even when resultRef is empty and null is
														// returned.
														if(resultRef.value != null)
														{
															term = resultRef.value;
															success = false;
															innerSuccess = false;
															context.popOnSuccess();
															return term;
														}
														else
														{
															innerSuccess = false;
															success = false;
														}
													}
												}
											}
										}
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
