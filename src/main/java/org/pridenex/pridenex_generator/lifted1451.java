/*
 * Tries cred_prop_to_auth_stat_secret_0_1 on the current term with arg.value. If that fails, it
 * falls back to cred_prop_to_auth_stat_stringcomp_0_1 on the same input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1451 extends Strategy {
TermReference arg;

@Override
public  IStrategoTerm invoke(Context context, IStrategoTerm traversal_term) {
IStrategoTerm v;
IStrategoTerm t;
IStrategoTerm u;
v = arg.value;
t = traversal_term;
// A null arg.value fails the strategy before either alternative runs.
if(v == null) return null;
u = t;
traversal_term = t;
t = cred_prop_to_auth_stat_secret_0_1.instance.invoke(context, u, v);
// The first success wins. traversal_term still holds the original term, so the fallback gets
// unchanged input.
if(t != null) return t;
t = cred_prop_to_auth_stat_stringcomp_0_1.instance.invoke(context, traversal_term, v);
if(t == null) return null;
return t;
}
}
