/*
 * Applies the first matching dynamic-rule entry at most once, using the input term itself as the
 * lookup key. The term is bound into both keyRef and inputRef. The rule name constant and
 * keyRef.value select the entries. lifted2497 receives all three references, and the first entry
 * for which it succeeds is dropped before the remaining list is stored back. outputRef is handed
 * only to lifted2497, so that object is the sole source of the returned term. Every failing step
 * pops the trace frame and returns null.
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

public class once_$Ajax$Called$Template_0_0 extends Strategy 
{ 
  public static once_$Ajax$Called$Template_0_0 instance = new once_$Ajax$Called$Template_0_0(); 

       
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("once_AjaxCalledTemplate_0_0");
		IStrategoTerm result = null;
		TermReference keyRef = new TermReference();
		TermReference inputRef = new TermReference();
		TermReference outputRef = new TermReference();
		IStrategoTerm key = null;
		IStrategoTerm spare = null;
		IStrategoTerm entries = null;
		IStrategoTerm table = null;
		IStrategoTerm current = null;

		// Match_var
		if (keyRef.value == null) {
			// The input term becomes the key, so different input terms look up different entry
			// lists.
			keyRef.value = term;
		} else if (keyRef.value != term && !keyRef.value.match(term)) {
			context.popOnFailure();
			return null;
		}

		// Match_var
		if (inputRef.value == null) {
			// Binds the same term a second time, as the input that lifted2497 reads.
			inputRef.value = term;
		} else if (inputRef.value != term && !inputRef.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		current = term;
		result = Main.const405;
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
		table = result.getSubterm(2);
		current = entries;
		lifted2497 lifted = new lifted2497();
		lifted.arg19 = inputRef;
		lifted.arg20 = keyRef;
		lifted.arg21 = outputRef;
		// Splits the entries at the first one where lifted2497 succeeds and omits it. For example,
		// [a, b, c] with success on a gives ([], [b, c]). The strategy fails if none succeeds.
		result = split_fetch_1_0.instance.invoke(context, current, lifted);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		current = result;
		// Rejoins the halves into the list without the used entry.
		result = conc_0_0.instance.invoke(context, current);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		current = table;
		spare = key;
		// Stores that list under the returned key in the table taken from the triple.
		result = hashtable_put_0_2.instance.invoke(context, current, spare, result);
		if (result == null)
			{
				context.popOnFailure();
				return null;
			}
		spare = term;
		// Fails when outputRef was left unbound, even though the table has already been updated.
		if (outputRef.value == null) {
			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return outputRef.value;
  }
}
