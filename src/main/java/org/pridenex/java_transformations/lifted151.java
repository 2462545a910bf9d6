/*
 * Takes a term shaped ((K, x), y), with K a fixed string constant, and returns x while discarding
 * y. Three checks must pass in order: outer 2-tuple, inner 2-tuple, then the string key. The first
 * that fails ends the call with null, the strategy's failure result. The static instance is one
 * stateless shared object.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted151 extends Strategy 
{ 
  public static final lifted151 instance = new lifted151();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm70 = null;
    IStrategoTerm tmpterm71 = null;
    IStrategoTerm term1 = term;
    if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2))
    {
      
    }
    else
    {
      IStrategoTerm tmpterm72 = term1.getSubterm(0);
      IStrategoTerm tmpterm73 = term1.getSubterm(1);
      if(!(tmpterm72.getTermType() == IStrategoTerm.TUPLE && tmpterm72.getSubtermCount() == 2))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm74 = tmpterm72.getSubterm(0);
        IStrategoTerm tmpterm75 = tmpterm72.getSubterm(1);
        // Example: ((K, 7), 8) yields 7. ((K, 7, 9), 8) fails one step earlier, because the inner
        // tuple has three elements.
        if(!(tmpterm74.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm74).stringValue().equals("501fea53098af97d6781f20d54977d12")))
        {
          
        }
        else
        {
          tmpterm71 = tmpterm73;
          tmpterm70 = tmpterm75;
          result = tmpterm75;
          return result;
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
