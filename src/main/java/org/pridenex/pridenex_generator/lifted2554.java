/*
 * Requires e_973 and f_973 to be bound before matching; then a two-element tuple with a string
 * first element equal to a fixed literal yields its second element. Unbound references, other
 * shapes and other keys give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2554 extends Strategy
{ 
  /**
   * Must be assigned before invoke; neither reference is checked for null itself, only its value.
   */
  TermReference e_973;
  TermReference f_973;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when both references are bound: matches (key, value) and yields value
    if(e_973.value != null)
    {
      IStrategoTerm current12 = current;
      IStrategoTerm term58 = current;
      
      if(f_973.value != null)
      {
        if(term58.getTermType() == IStrategoTerm.TUPLE && term58.getSubtermCount() == 2)
        {
          IStrategoTerm term59 = term58.getSubterm(0);
          if(term59.getTermType() == IStrategoTerm.STRING)
          {
            String string1 = ((IStrategoString)term59).stringValue();
            if("85d981c54e16be450c80d05387e8a6a2".equals(string1))
            {
              return term58.getSubterm(1);
            }
          }
        }
      }
    }
    return null;
  }
}
