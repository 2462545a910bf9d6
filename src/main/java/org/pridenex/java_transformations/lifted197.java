/*
 * Unwraps ((K, x), y), where K is a fixed string constant, and returns x; y is ignored. The one
 * shared instance is possible because the class keeps no fields beyond it. Any other shape, a
 * non-string first element, or a different string returns null, the strategy's failure value.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted197 extends Strategy 
{ 
  public static final lifted197 instance = new lifted197();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm99 = null;
    IStrategoTerm tmpterm100 = null;
    IStrategoTerm term1 = term;
    if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2))
    {
      
    }
    else
    {
      IStrategoTerm tmpterm101 = term1.getSubterm(0);
      IStrategoTerm tmpterm102 = term1.getSubterm(1);
      if(!(tmpterm101.getTermType() == IStrategoTerm.TUPLE && tmpterm101.getSubtermCount() == 2))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm103 = tmpterm101.getSubterm(0);
        IStrategoTerm tmpterm104 = tmpterm101.getSubterm(1);
        // Example: ((K, "p"), "q") yields "p". ((K, "p"), "q", "r") fails at the outer arity check
        // before reaching this key test.
        if(!(tmpterm103.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm103).stringValue().equals("5156004dfb01775473dca1da9c4216da")))
        {
          
        }
        else
        {
          tmpterm100 = tmpterm102;
          tmpterm99 = tmpterm104;
          result = tmpterm104;
          return result;
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
