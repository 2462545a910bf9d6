/*
 * Takes one entry out of a dynamic rule. It looks up the rule pointer for Main.const1399 under the
 * key Main.constCons72, splits off the first rule entry accepted by the fetch object, and stores
 * the rest of the list back in the table. The input term is shared with the fetch object through
 * inputRef, and a term the fetch places in resultRef is returned; any other outcome returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Access$Control$Rule$Declared_0_0 extends Strategy
{ 
public static once_$Access$Control$Rule$Declared_0_0 instance = new once_$Access$Control$Rule$Declared_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	// popOnSuccess on the single successful return and popOnFailure at the end both balance this
	// push.
	context.push("once_AccessControlRuleDeclared_0_0");
	IStrategoTerm original_term = term;
	TermReference inputRef = new TermReference();
	TermReference resultRef = new TermReference();
	IStrategoTerm current;
	IStrategoTerm next;
	IStrategoTerm pointer;
	IStrategoTerm rules;
	IStrategoTerm key;
	IStrategoTerm table;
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
		current = term;
		next = term;
		current = Main.const1399;
		// the rule pointer is a triple (rules, key, table)
		pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, next, current, Main.constCons72);
		if(pointer != null)
		{
			if(pointer.getTermType() == IStrategoTerm.TUPLE)
			{
				// Anything other than a triple fails the whole strategy.
				if(pointer.getSubtermCount() == 3)
				{
					rules = pointer.getSubterm(0);
					key = pointer.getSubterm(1);
					table = pointer.getSubterm(2);
					pointer = rules;
					boolean innerSuccess = true;
					lifted3635 fetch = new lifted3635();
					fetch.p_1518 = inputRef;
					fetch.q_1518 = resultRef;
					// split_fetch divides the list at the first entry the fetch accepts; if none
					// is accepted it returns null and the table is not written.
					current = split_fetch_1_0.instance.invoke(context, pointer, fetch);
					if(current != null)
					{
						next = conc_0_0.instance.invoke(context, current);
						if(next != null)
						{
							next = hashtable_put_0_2.instance.invoke(context, table, key, next);
							if(next != null)
							{
								term = original_term;
								// The remaining list was stored just before, so the entry stays
								// removed even when resultRef was never set and null comes back.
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
	context.popOnFailure();
	return null;
}

}
