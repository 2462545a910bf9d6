/*
 * Logs a message at critical severity with the term held in b_646, then passes the current term to
 * the library exit, which ends the run.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1358 extends Strategy { 
TermReference b_646;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
IStrategoTerm result = null;
IStrategoTerm x = null; 
x = current; 
// The message is Main.const1384, and b_646.value is the term reported with it; if logging fails,
// null is returned and exit is never reached.
x = log_0_3.instance.invoke(context, x, Main.constCritical0, Main.const1384, b_646.value); 
if(x != null) {
x = exit_0_0.instance.invoke(context, x); 
if(x != null) {
result = x;
} 
} 
return result; 
} 
}
