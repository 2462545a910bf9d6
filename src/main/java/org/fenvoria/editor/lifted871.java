/*
 * Logs editor.const357 at critical severity together with the bound message term, then calls
 * exit_0_0 on the result of log_0_3. If logging fails, exit is never reached and the strategy
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted871 extends Strategy 
{ 
TermReference message; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm current = null;
IStrategoTerm subject = null;
IStrategoTerm severity = null;
current= term;
severity = editor.constCritical0;
subject= current;
term = log_0_3.instance.invoke(context, subject, severity, editor.const357, message.value);
if (term == null) return null;
term = exit_0_0.instance.invoke(context, term);
if (term == null) return null;
return term;
}

}
