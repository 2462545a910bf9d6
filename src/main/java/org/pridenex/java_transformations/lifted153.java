/*
 * Extracts x from a nested pair ((K, x), y), where K is a fixed string constant, ignoring y. The
 * check is purely structural, and nothing outside the input term is read or written, so the single
 * shared instance can serve every caller. Any shape or key mismatch returns null, meaning failure.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted153 extends Strategy 
{ 
  public static final lifted153 instance = new lifted153();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm78 = null;
    IStrategoTerm tmpterm79 = null;
    IStrategoTerm term1 = term;
    if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2))
    {
      
    }
    else
    {
      IStrategoTerm tmpterm80 = term1.getSubterm(0);
      IStrategoTerm tmpterm81 = term1.getSubterm(1);
      if(!(tmpterm80.getTermType() == IStrategoTerm.TUPLE && tmpterm80.getSubtermCount() == 2))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm82 = tmpterm80.getSubterm(0);
        IStrategoTerm tmpterm83 = tmpterm80.getSubterm(1);
        // Example: ((K, []), 0) yields the empty list []. ([K, []], 0) fails one step earlier,
        // because a list is not a tuple.
        if(!(tmpterm82.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm82).stringValue().equals("501fea53098af97d6781f20d54977d12")))
        {
          
        }
        else
        {
          tmpterm79 = tmpterm81;
          tmpterm78 = tmpterm83;
          result = tmpterm83;
          return result;
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
