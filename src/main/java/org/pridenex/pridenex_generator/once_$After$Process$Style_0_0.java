/*
 * Removes the first matching dynamic-rule entry stored under a fixed rule name and a constant key,
 * so that entry cannot apply again, and writes the shortened entry list back into the rule table.
 * lifted3607 reads the input term through inputRef and is the only code given outputRef, so it is
 * the sole source of the returned term. The steps run in order: lookup, then split_fetch, then
 * conc, then hashtable_put, then the output check. Each step that fails pops the trace frame
 * opened by push and returns null.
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

public class once_$After$Process$Style_0_0 extends Strategy 
{ 
  public static once_$After$Process$Style_0_0 instance = new once_$After$Process$Style_0_0(); 

       
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("once_AfterProcessStyle_0_0");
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
			// Binds the input term into inputRef so lifted3607 can test the stored entries against
			// it.
			inputRef.value = term;
		} else if (inputRef.value != term && !inputRef.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		current = term;
		spare = term;
		options = Main.constCons72;
		// the lookup yields a triple of rule entries, key and table
		result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1395, options);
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
		lifted3607 lifted = new lifted3607();
		lifted.v_1506 = inputRef;
		lifted.w_1506 = outputRef;
		// split_fetch tries entries left to right and splits the list at the first one where
		// lifted3607 succeeds, leaving that entry out. For example, [a, b, c] with success on b
		// gives ([a], [c]). If no entry succeeds, the strategy fails.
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
		// Writes the shortened list back under the returned key in the returned table. spare held
		// the table until the line above and now holds the key.
		result = hashtable_put_0_2.instance.invoke(context, current, spare, result);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		original = term;
		// Fails if lifted3607 bound nothing through outputRef, although the table write above has
		// already been made.
		if (outputRef.value == null) {
			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return outputRef.value;
  }
}
