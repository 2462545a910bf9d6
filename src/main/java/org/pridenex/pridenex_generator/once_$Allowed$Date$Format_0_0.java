/*
 * Uses one stored dynamic-rule entry keyed by the input term itself, then removes it. The term is
 * bound into keyRef and inputRef. A rule name constant with keyRef.value selects the entries.
 * lifted4071 gets inputRef, keyRef and outputRef, and the first entry it succeeds on is dropped
 * before the rest are stored back. Only lifted4071 receives outputRef, so it alone can supply the
 * returned term. Each failure pops the trace frame and returns null.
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

public class once_$Allowed$Date$Format_0_0 extends Strategy 
{ 
  public static once_$Allowed$Date$Format_0_0 instance = new once_$Allowed$Date$Format_0_0(); 

       
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("once_AllowedDateFormat_0_0");
		IStrategoTerm result = null;
		TermReference keyRef = new TermReference();
		TermReference inputRef = new TermReference();
		TermReference outputRef = new TermReference();
		IStrategoTerm key = null;
		IStrategoTerm original = null;
		IStrategoTerm entries = null;
		IStrategoTerm current = null;
		IStrategoTerm spare = null;

		// Match_var
		if (keyRef.value == null) {
			// The input term is the lookup key, so each distinct term has its own entry list.
			keyRef.value = term;
		} else if (keyRef.value != term && !keyRef.value.match(term)) {
			context.popOnFailure();
			return null;
		}

		// Match_var
		if (inputRef.value == null) {
			// Binds the same term again as the input lifted4071 reads.
			inputRef.value = term;
		} else if (inputRef.value != term && !inputRef.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		current = term;
		result = Main.const1776;
		// the lookup yields a triple of rule entries, key and table
		result = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, result, keyRef.value);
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
		lifted4071 lifted = new lifted4071();
		lifted.o_1737 = inputRef;
		lifted.p_1737 = keyRef;
		lifted.q_1737 = outputRef;
		// Splits the entries at the first where lifted4071 succeeds and omits it. For example, [a,
		// b, c] with success on b gives ([a], [c]). The strategy fails when none succeeds.
		result = split_fetch_1_0.instance.invoke(context, current, lifted);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		current = result;
		// Rejoins the halves into [a, c].
		result = conc_0_0.instance.invoke(context, current);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		current = spare;
		spare = key;
		// Writes the shortened list under the returned key. spare switches from the table to the
		// key.
		result = hashtable_put_0_2.instance.invoke(context, current, spare, result);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		original = term;
		// Fails if no output was bound, after the table has already been updated.
		if (outputRef.value == null) {
			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return outputRef.value;
  }
}
