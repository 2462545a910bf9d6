/*
 * Same fixed-key pair lookup, but it runs only when both references hold a value; if either is
 * unbound, the input is not a two-element tuple, or its first element is not the fixed string, the
 * result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2551 extends Strategy
{ 
  /**
   * Both must be assigned before invoke; h_972 is dereferenced first, i_972 only when h_972 holds
   * a value.
   */
  TermReference h_972;
  TermReference i_972;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when both references are bound: matches (key, value) and yields value
    if(h_972.value != null)
    {
      IStrategoTerm current9 = current;
      IStrategoTerm term52 = current;
      
      if(i_972.value != null)
      {
        if(term52.getTermType() == IStrategoTerm.TUPLE && term52.getSubtermCount() == 2)
        {
          IStrategoTerm term53 = term52.getSubterm(0);
          if(term53.getTermType() == IStrategoTerm.STRING)
          {
            String string1 = ((IStrategoString)term53).stringValue();
            if("85d981c54e16be450c80d05387e8a6a2".equals(string1))
            {
              return term52.getSubterm(1);
            }
          }
        }
      }
    }
    return null;
  }
}
