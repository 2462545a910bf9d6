/*
 * Logs the incoming term at severity editor.constCritical0, with editor.const670 as the message
 * and the term in messageRef, then passes log's result to the library exit strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1423 extends Strategy 
{ 
/**
 * The creating code must assign this reference before invoke; its value is read on every call, not
 * copied.
 */
TermReference messageRef;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm logged = null;
IStrategoTerm input = null;
IStrategoTerm severity = null;
input = term;
severity = editor.constCritical0;
logged = input;
term = log_0_3.instance.invoke(context, logged, severity, editor.const670, messageRef.value);
// A null from log is failure and goes straight up, so exit runs only after a successful log.
if(term == null) return null;
term = exit_0_0.instance.invoke(context, term);
if(term == null) return null;
return term;
}
}
