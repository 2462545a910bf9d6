/*
 * Reports a fatal condition by logging the current term's context at critical level, then calling
 * exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1903 extends Strategy 
{ 
/**
 * Must be non-null before invoke runs, because its value is dereferenced unconditionally. That
 * value is the term attached to the log entry.
 */
TermReference logDetail;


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

// logs a critical message and stops
if ((logged = log_0_3.instance.invoke(context, message, level, Main.const1843, logDetail.value)) != null && (exited = exit_0_0.instance.invoke(context, logged)) != null) return exited;
return null;
}
}
