/*
 * Logs at critical level with the message Main.const1845, attaching detail.value, and then calls
 * exit_0_0 on the logged term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1905 extends Strategy 
{ 
/**
 * Must be non-null before invoke runs, because detail.value is read unconditionally.
 */
TermReference detail;


@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm logged;
IStrategoTerm exited;
IStrategoTerm message;
IStrategoTerm level;
level = null;
message = null;
exited = null;
logged = null;
message = term;
level = Main.constCritical0;

// Short-circuits: exit_0_0 runs only after log_0_3 succeeds, and null is returned if either fails.
if ((logged = log_0_3.instance.invoke(context, message, level, Main.const1845, detail.value)) != null && (exited = exit_0_0.instance.invoke(context, logged)) != null) return exited;
return null;
}
}
