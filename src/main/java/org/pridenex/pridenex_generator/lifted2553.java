/*
 * Fixed-key pair lookup that proceeds only if x_972 and then y_972 both hold terms; it returns
 * value from (key, value) when key is a string equal to the literal, and null on any failed check.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2553 extends Strategy
{ 
  /**
   * Both references need to be assigned before invoke; y_972 is read only after x_972 is found
   * bound.
   */
  TermReference x_972;
  TermReference y_972;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when both references are bound: matches (key, value) and yields value
    if(x_972.value != null)
    {
      IStrategoTerm current11 = current;
      IStrategoTerm term56 = current;
      
      if(y_972.value != null)
      {
        if(term56.getTermType() == IStrategoTerm.TUPLE && term56.getSubtermCount() == 2)
        {
          IStrategoTerm term57 = term56.getSubterm(0);
          if(term57.getTermType() == IStrategoTerm.STRING)
          {
            String string1 = ((IStrategoString)term57).stringValue();
            if("85d981c54e16be450c80d05387e8a6a2".equals(string1))
            {
              return term56.getSubterm(1);
            }
          }
        }
      }
    }
    return null;
  }
}
