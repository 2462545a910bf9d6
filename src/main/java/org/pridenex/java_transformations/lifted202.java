/*
 * Takes a term of the shape ((K, x), y), where K is a fixed string constant, and returns x,
 * ignoring y. The shared instance has no state of its own. A wrong outer or inner arity, a
 * non-string key or a differing key yields null, the failure result.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted202 extends Strategy 
{ 
  public static final lifted202 instance = new lifted202();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm123 = null;
    IStrategoTerm tmpterm124 = null;
    IStrategoTerm term1 = term;
    if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2))
    {
      
    }
    else
    {
      IStrategoTerm tmpterm125 = term1.getSubterm(0);
      IStrategoTerm tmpterm126 = term1.getSubterm(1);
      if(!(tmpterm125.getTermType() == IStrategoTerm.TUPLE && tmpterm125.getSubtermCount() == 2))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm127 = tmpterm125.getSubterm(0);
        IStrategoTerm tmpterm128 = tmpterm125.getSubterm(1);
        // Example: ((K, "m"), []) yields "m". (("", "m"), []) fails here unless K is that same
        // string.
        if(!(tmpterm127.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm127).stringValue().equals("5156004dfb01775473dca1da9c4216da")))
        {
          
        }
        else
        {
          tmpterm124 = tmpterm126;
          tmpterm123 = tmpterm128;
          result = tmpterm128;
          return result;
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
