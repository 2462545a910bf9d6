package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1523 extends Strategy
{ 
  TermReference f_736;
  TermReference g_736;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  // Calls the pool helper with f_736's term; a failure returns before g_736 can be bound or
  // compared.
  current = aux_$Temp$File$Pool_0_1.instance.invoke(context, current, f_736.value);
  if (current == null) return null;
  // bind the result on first use, afterwards it has to match the bound term
  if (g_736.value == null) g_736.value = current;
  else if(g_736.value != current && !g_736.value.match(current)) return null;
  return current;
  }
}
