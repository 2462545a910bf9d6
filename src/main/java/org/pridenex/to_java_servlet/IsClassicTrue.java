package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches PropertyAssignment("classic", "true") exactly and returns it unchanged; any other name
 * or value, or non-string children, fails.
 */
final class IsClassicTrue extends Strategy
{ 
  public static final IsClassicTrue instance = new IsClassicTrue();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
      if(Main._consPropertyAssignment_2 == ((IStrategoAppl) term).getConstructor())
      {
        org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy = term.getSubterm(0);
        if(result_lilStrategy == null)
        {
          return null;
        }
        
        if(result_lilStrategy.getTermType() == IStrategoTerm.STRING)
        {
          if(!"classic".equals(((IStrategoString) result_lilStrategy).stringValue()))
          {
            return null;
          }
        }
        else
        {
          return null;
        }
        
        org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy2 = term.getSubterm(1);
        if(result_lilStrategy2 == null)
        {
          return null;
        }
        
        // The value must be the string "true" itself; a boolean term or "TRUE" does not match.
        if(result_lilStrategy2.getTermType() == IStrategoTerm.STRING)
        {
          if(!"true".equals(((IStrategoString) result_lilStrategy2).stringValue()))
          {
            return null;
          }
        }
        else
        {
          return null;
        }
        
        {
          return term;
        }
      }
    {
      return null;
    }
  }
}
