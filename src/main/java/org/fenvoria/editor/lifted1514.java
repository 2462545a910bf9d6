package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1514 extends Strategy
{ 
  TermReference z_731;
  TermReference a_732;
  TermReference b_732;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  // Calls the cache helper with z_731 and a_732 as its arguments; a failure returns before b_732
  // is bound or compared.
  current = aux_$Temp$File$Cache_0_2.instance.invoke(context, current, z_731.value, a_732.value);
  if (current == null) return null;
  // bind the result on first use, afterwards it has to match the bound term
  if (b_732.value == null) b_732.value = current;
  else if(b_732.value != current && !b_732.value.match(current)) return null;
  return current;
  }
}
