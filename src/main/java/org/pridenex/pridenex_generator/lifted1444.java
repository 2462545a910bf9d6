/*
 * Logs message.value through log_0_3 at severity Main.constCritical0, with Main.const1449 and the
 * current term as arguments, then applies exit_0_0 to the term log returns. A null from either
 * call fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all") final class lifted1444 extends Strategy {
/**
 * This is read only inside invoke, so it must be set before invoke runs.
 */
TermReference message;

@Override
public  IStrategoTerm invoke(Context context, IStrategoTerm traversal_term) {
IStrategoTerm t;
t = Main.constCritical0;
t = log_0_3.instance.invoke(context, traversal_term, t, Main.const1449, message.value);
if(t == null) return null;
t = exit_0_0.instance.invoke(context, t);
if(t == null) return null;
return t;
}
}
