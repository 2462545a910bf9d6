package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1505 extends Strategy
{ 
  TermReference t_727;
  TermReference u_727;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  // Calls the counter helper with t_727's term; a failure returns before u_727 can be bound or
  // compared.
  current = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, current, t_727.value);
  if (current == null) return null;
  // bind the result on first use, afterwards it has to match the bound term
  if (u_727.value == null) u_727.value = current;
  else if(u_727.value != current && !u_727.value.match(current)) return null;
  return current;
  }
}
