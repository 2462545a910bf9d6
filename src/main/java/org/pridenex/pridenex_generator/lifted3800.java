/*
 * Gives back the second element of a flat pair keyed by a fixed string, as long as u_1599 holds a
 * value; otherwise it gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3800 extends Strategy
{ 
  /**
   * Must be assigned before invoke, which reads u_1599.value with no check on the field itself.
   */
  TermReference u_1599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtin;
    
    // While u_1599 holds no value, every input fails whatever its shape.
    if(u_1599.value!=null)
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
      {
        builtin = term.getSubterm(0);
        if(builtin.getTermType()==IStrategoTerm.STRING)
        { String i = ((IStrategoString)builtin).stringValue();
          
          // Example: (key, 0) returns 0, while (other, 0) or a bare string returns null.
          if("0b91a0d4a590c4f647507c1faeef5571".equals(i))
          {
            builtin = term.getSubterm(1);
            return builtin;
          }
        }
      }
    }
    return null;
  }
}
