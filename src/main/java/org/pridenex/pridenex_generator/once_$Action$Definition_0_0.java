/*
 * Consumes one entry of a dynamic rule keyed by the input term. It looks up the rule pointer for
 * Main.const474 with the input as key, splits off the first rule entry the fetch object accepts,
 * and stores the rest of the list back in the table. keyRef and inputRef both hold the input for
 * the fetch object, and resultRef returns its result; if resultRef stays empty or any step fails,
 * null is returned.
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

public class once_$Action$Definition_0_0 extends Strategy
{ 
public static once_$Action$Definition_0_0 instance = new once_$Action$Definition_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	context.push("once_ActionDefinition_0_0");
	IStrategoTerm original_term = term;
	TermReference inputRef = new TermReference();
	TermReference keyRef = new TermReference();
	TermReference resultRef = new TermReference();
	IStrategoTerm rules;
	IStrategoTerm key;
	IStrategoTerm table;
	boolean success = true;
	
	if(success)
	{
		if (keyRef.value == null)
		{
			// The input term itself becomes the key, used by the lookup through keyRef.value and
			// shared with the fetch object.
			keyRef.value = term;
		} 
		else
		{
			if(keyRef.value != term && !keyRef.value.match(term))
			{
				success = false;
			}
		}
	}
	if(success)
	{
		success = true;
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
			term = original_term;
			// the rule pointer is a triple (rules, key, table)
			term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const474, keyRef.value);
			if(term != null)
			{
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount() == 3)
					{
						rules = term.getSubterm(0);
						key = term.getSubterm(1);
						table = term.getSubterm(2);
						term = rules;
						boolean innerSuccess = true;
						lifted2724 fetch = new lifted2724();
						fetch.h_1060 = inputRef;
						fetch.i_1060 = keyRef;
						fetch.j_1060 = resultRef;
						// split_fetch returns null when the fetch accepts no entry, and the
						// strategy then fails with the table untouched.
						term = split_fetch_1_0.instance.invoke(context, term, fetch);
						if(term != null)
						{
							// conc joins the entries before and after the fetched one, so the list
							// written back is one shorter.
							term = conc_0_0.instance.invoke(context, term);
							if(term != null)
							{
								term = hashtable_put_0_2.instance.invoke(context, table, key, term);
								if(term != null)
								{
									term = original_term;
									// The shortened list is already in the table, so the entry
									// stays removed even when this branch returns null.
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
	context.popOnFailure();
	return null;
}

}
