/*
 * Applies create_farg_for_login_fun_0_1 to the current term, with arg.value as its term argument,
 * and returns that result. A null result means the strategy failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1450 extends Strategy {
/**
 * This is read when invoke runs, not when the object is built.
 */
TermReference arg;

@Override
public  IStrategoTerm invoke(Context context, IStrategoTerm traversal_term) {
IStrategoTerm t;
t = create_farg_for_login_fun_0_1.instance.invoke(context, traversal_term, arg.value);
if(t == null) return null;
return t;
}
}
