/*
 * Drops the first character of a string by exploding it into a character list, taking the tail and
 * imploding it back; for example "abc" becomes "bc".
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

@SuppressWarnings("all")
public class remove_first_character_in_string_0_0 extends Strategy {

	public static remove_first_character_in_string_0_0 instance = new remove_first_character_in_string_0_0();

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm input) {
		context.push("remove_first_character_in_string_0_0");
		IStrategoTerm result;
		result = explode_string_0_0.instance.invoke(context, input);
		if (result != null) {
			// The strategy fails on input that explode_string rejects and on an empty string,
			// whose list has no first element to drop.
			if (result.getTermType() == IStrategoTerm.LIST && !(((IStrategoList) result).isEmpty())) {
				final IStrategoList t1 = ((IStrategoList) result).tail();
				IStrategoTerm t2;
				if ((t2 = implode_string_0_0.instance.invoke(context, t1)) != null) {
					context.popOnSuccess();
					return t2;
				}
				else {
					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
