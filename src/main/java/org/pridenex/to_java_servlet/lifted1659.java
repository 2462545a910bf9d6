/*
 * Returns value from a (key, value) tuple keyed by the fixed string once i_704 and j_704 are set,
 * binding k_704 to value on the first success so that later calls succeed only for a matching
 * value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1659 extends Strategy 
{ 
 TermReference i_704; 
 TermReference j_704; 
 TermReference k_704; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // An unset i_704 or j_704 returns null before the term is inspected.
    if (i_704.value != null && j_704.value != null)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "65608f0fbc926bc7b9eb1f91ee3ce659".equals(((IStrategoString)key).stringValue()))
      {
        IStrategoTerm value = term.getSubterm(1);
        // bind k_704 on first use, otherwise the value must match the bound term
        if (k_704.value == null)
          k_704.value = value;
        else if (k_704.value != value && !k_704.value.match(value))
          return null;
        // The identity test comes before match to skip the structural comparison; the incoming
        // value is returned while k_704 keeps its first binding.
        return value;
      }
    }
 
    return null;
  } 
}
