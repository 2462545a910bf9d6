/*
 * Checks the current term's constructor and its get$Object$Id result against the constructor and
 * objectId references, binding whichever is still unbound, then returns the term already held in
 * result. A null return means failure: a mismatch, a failed call, or result not yet bound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class BindConstructorAndId extends Strategy
{ TermReference constructor;
 TermReference objectId;
 TermReference result;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm original = null;
IStrategoTerm saved = null;
original=termClosure;
saved=termClosure;
// Call designated
termClosure = get_constructor_0_0.instance.invoke(context, termClosure);
if(termClosure != null)
{
  // The first use binds the reference; later uses must be the same term or match it, so repeated
  // calls enforce consistency.
  if(constructor.value == null) constructor.value = termClosure;
  else if(constructor.value != termClosure && !constructor.value.match(termClosure)) return null;
  termClosure = original;
  // Call designated
  termClosure = get$Object$Id_0_0.instance.invoke(context, original);
  if(termClosure != null)
  {
    if(objectId.value == null) objectId.value = termClosure;
    else if(objectId.value != termClosure && !objectId.value.match(termClosure)) return null;
    termClosure = saved;
    if(result.value != null)
    {
      termClosure = result.value;
      return termClosure;
    }
  }
}
return null;
}
}
