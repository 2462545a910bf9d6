/*
 * Returns value from a term shaped ((key, value), rest) whose key is the fixed string checked
 * below, and fails with null otherwise.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted133 extends Strategy 
{ 
  public static final lifted133 instance = new lifted133();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm62 = null;
    IStrategoTerm tmpterm63 = null;
    IStrategoTerm term1 = term;
    // Both the outer term and its first element must be 2-tuples; any other arity or term type
    // falls through to the final null.
    if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2))
    {
      
    }
    else
    {
      IStrategoTerm tmpterm64 = term1.getSubterm(0);
      IStrategoTerm tmpterm65 = term1.getSubterm(1);
      if(!(tmpterm64.getTermType() == IStrategoTerm.TUPLE && tmpterm64.getSubtermCount() == 2))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm66 = tmpterm64.getSubterm(0);
        IStrategoTerm tmpterm67 = tmpterm64.getSubterm(1);
        // The key has to be a string term holding exactly that text.
        if(!(tmpterm66.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm66).stringValue().equals("2efd89a8b0cb9ea7963e8da6b4005582")))
        {
          
        }
        else
        {
          tmpterm63 = tmpterm65;
          tmpterm62 = tmpterm67;
          // From ((k, v), r) with k matching, v is the result and r is not part of it.
          result = tmpterm67;
          return result;
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
