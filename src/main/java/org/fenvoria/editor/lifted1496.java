package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1496 extends Strategy
{ 
  TermReference l_723;
  TermReference m_723;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  // Calls the top-index helper with l_723's term; a null from the helper makes this strategy fail
  // before m_723 is touched.
  current = aux_$Top$Index_0_1.instance.invoke(context, current, l_723.value);
  if (current == null) return null;
  // bind the result on first use, afterwards it has to match the bound term
  if (m_723.value == null) m_723.value = current;
  else if(m_723.value != current && !m_723.value.match(current)) return null;
  return current;
  }
}
