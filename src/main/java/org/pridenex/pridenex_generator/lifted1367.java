/*
 * Runs the same log-then-exit sequence as lifted1366, but with message constant const1388 and the
 * value bound in a_649.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1367 extends Strategy 
{ TermReference a_649;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1388, a_649.value);
if (logged == null) return null;
// exit_0_0 runs only when log_0_3 succeeds, and a null from either call makes this strategy fail.
IStrategoTerm result = exit_0_0.instance.invoke(context, logged);
if (result == null) return null;
return result;
 }
}
