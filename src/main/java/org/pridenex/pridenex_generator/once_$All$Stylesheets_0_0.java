/*
 * Fires at most once per stored entry: it fetches the dynamic-rule entries for a fixed rule name
 * and a constant key, removes the first entry that lifted3553 accepts, and writes the rest back to
 * the rule table. The input reaches lifted3553 via inputRef. The returned term is read from
 * outputRef, which only lifted3553 receives. Lookup, split, join, store and output check must run
 * in this order because each uses the prior result. On any failure the trace frame is popped and
 * null returned.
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

public class once_$All$Stylesheets_0_0 extends Strategy 
{ 
  public static once_$All$Stylesheets_0_0 instance = new once_$All$Stylesheets_0_0(); 

       
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("once_AllStylesheets_0_0");
		IStrategoTerm result = null;
		TermReference inputRef = new TermReference();
		TermReference outputRef = new TermReference();
		IStrategoTerm key = null;
		IStrategoTerm original = null;
		IStrategoTerm entries = null;
		IStrategoTerm options = null;
		IStrategoTerm current = null;
		IStrategoTerm spare = null;

		// Match_var
		if (inputRef.value == null) {
			// Makes the input term available to lifted3553 through inputRef.
			inputRef.value = term;
		} else if (inputRef.value != term && !inputRef.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		current = term;
		spare = term;
		options = Main.constCons72;
		// the lookup yields a triple of rule entries, key and table
		result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1338, options);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		if (result.getTermType() != IStrategoTerm.TUPLE)
			{
				context.popOnFailure();
				return null;
			}
		if (result.getSubtermCount() != 3)
			{
				context.popOnFailure();
				return null;
			}
		entries = result.getSubterm(0);
		key = result.getSubterm(1);
		spare = result.getSubterm(2);
		current = entries;
		lifted3553 lifted = new lifted3553();
		lifted.y_1480 = inputRef;
		lifted.z_1480 = outputRef;
		// Splits the entries at the first one lifted3553 succeeds on and omits it. For example,
		// [a, b, c] with success on b gives ([a], [c]). The strategy fails when none succeeds.
		result = split_fetch_1_0.instance.invoke(context, current, lifted);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		current = result;
		// Joins the two halves, so the example becomes [a, c].
		result = conc_0_0.instance.invoke(context, current);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		current = spare;
		spare = key;
		// Stores the list without the used entry under the returned key. spare now holds the key
		// instead of the table.
		result = hashtable_put_0_2.instance.invoke(context, current, spare, result);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		original = term;
		// Fails if lifted3553 bound no output; the table has already been changed by then.
		if (outputRef.value == null) {
			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return outputRef.value;
  }
}
