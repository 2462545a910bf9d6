/*
 * Takes a pair (container, x) and applies add$Object_0_1 to x, passing container as its term
 * argument, and returns that result. Any input that is not a 2-tuple, or a failure of either call,
 * yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted212 extends Strategy
{ 
  public static final lifted212 instance = new lifted212();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm container = null;
IStrategoTerm arg = null;
if(termClosure.getTermType() == IStrategoTerm.TUPLE && termClosure.getSubtermCount() == 2) {
  container = termClosure.getSubterm(0);
  arg = termClosure;
  // Call designated
  termClosure = snd_0_0.instance.invoke(context, arg);
  if(termClosure != null)
  {
    arg = termClosure;
    // Call designated
    termClosure = add$Object_0_1.instance.invoke(context, arg, container);
    if(termClosure != null)
    {
      return termClosure;
    }
  }
}
return null;
}
}
