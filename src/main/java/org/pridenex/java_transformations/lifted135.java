package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy that succeeds only while s_18 and t_18 both hold a value. It returns the second element
 * of a pair whose first element is the fixed string key.
 */
final class lifted135 extends Strategy 
{ 
  /**
   * These two are only a guard. Their values never reach the result, but both must be bound for
   * any input to match.
   */
  TermReference s_18;
  TermReference t_18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm term1 = term;
    // Either reference being null makes the strategy fail with null, whatever the input.
    if((s_18.value != null))
    {
      IStrategoTerm term2 = term1;
      if(!(t_18.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm4 = term2;
        // Only a two-element tuple passes. Any other shape fails.
        if(!(tmpterm4.getTermType() == IStrategoTerm.TUPLE && tmpterm4.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm5 = tmpterm4.getSubterm(0);
          IStrategoTerm tmpterm6 = tmpterm4.getSubterm(1);
          // The key must match exactly. A non-string first element fails.
          if(!(tmpterm5.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm5).stringValue().equals("2efd89a8b0cb9ea7963e8da6b4005582")))
          {
            
          }
          else
          {
            tmpterm3 = tmpterm6;
            result = tmpterm3;
            // This matches one level only: (key, x) gives x. Compare lifted125, which takes ((key,
            // x), y).
            return result;
          } //if
        } //if
      } //if
    } //if
    // A guard or shape failure ends here, and null means the strategy failed.
    return null;
  } //invoke
}
