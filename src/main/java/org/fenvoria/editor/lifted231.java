/*
 * Runs a fresh BindConstructorAndId through try_1_0, so a failed bind leaves the input as the
 * result. The three references are handed over as objects, so any binding made inside is seen
 * through the caller's references.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted231 extends Strategy
{ TermReference constructor;
 TermReference objectId;
 TermReference result;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { BindConstructorAndId bind = new BindConstructorAndId();
bind.constructor = constructor;
bind.objectId = objectId;
bind.result = result;
// Call lifted
termClosure = try_1_0.instance.invoke(context, termClosure, bind);
if(termClosure == null)
{
  return null;
}
return termClosure;
}
}
