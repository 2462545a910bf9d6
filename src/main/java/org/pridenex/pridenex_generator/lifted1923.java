/*
 * Runs lifted1924 inside dr_scope_1_1 with Main.const1863 as the scoped dynamic-rule name. Rules
 * of that name set during the run are undone when the scope ends.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1923 extends Strategy 
{ public static final lifted1923 instance = new lifted1923();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm result;
if ((result = dr_scope_1_1.instance.invoke(context, term, lifted1924.instance, Main.const1863)) == null) return null;
return result;
}
}
