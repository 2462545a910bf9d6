/*
 * Ignores its input and calls exit_0_0 with Main.const47 as the current term. Returns the exit
 * result, or fails with null if exit_0_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.exit_0_0;

final class lifted1916 extends Strategy 
{ public static final lifted1916 instance = new lifted1916();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm exited;
exited = null;
if ((exited = exit_0_0.instance.invoke(context, Main.const47)) == null) return null;
return exited;
}
}
