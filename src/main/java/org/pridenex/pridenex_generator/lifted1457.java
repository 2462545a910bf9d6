/*
 * Runs $Logout$Template$Generated_0_0 on the current term as a guard. If the guard succeeds,
 * applies default_logout_template_0_2 with first.value and second.value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1457 extends Strategy {
TermReference first;
TermReference second;

@Override
public  IStrategoTerm invoke(Context context, IStrategoTerm traversal_term) {
IStrategoTerm t;
t = $Logout$Template$Generated_0_0.instance.invoke(context, traversal_term);
if(t == null) return null;
// This call takes traversal_term, not t, so the guard's result is dropped and the template gets
// the original input.
t = default_logout_template_0_2.instance.invoke(context, traversal_term, first.value, second.value);
if(t == null) return null;
return t;
}
}
