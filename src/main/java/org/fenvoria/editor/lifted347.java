package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Looks up the attribute on the owner using the bound value; fails when the owner is unbound.
 */
final class lifted347 extends Strategy
{ 
  TermReference attOwner;
  TermReference value;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm owner = null;
if(attOwner.value != null)
{
  owner = attOwner.value;
  // Call designated
  termClosure = get$Att_0_1.instance.invoke(context, owner, value.value);
  if(termClosure != null)
  {
    return termClosure;
  }
}
return null;
}
}
