/*
 * Extracts x from a term ((K, x), y), where K is a fixed string constant, dropping y. It checks
 * the outer 2-tuple, then the inner 2-tuple, then the key, and stops with null, meaning failure,
 * at the first check that does not hold. The static instance is shared and stateless.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted198 extends Strategy 
{ 
  public static final lifted198 instance = new lifted198();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm107 = null;
    IStrategoTerm tmpterm108 = null;
    IStrategoTerm term1 = term;
    if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2))
    {
      
    }
    else
    {
      IStrategoTerm tmpterm109 = term1.getSubterm(0);
      IStrategoTerm tmpterm110 = term1.getSubterm(1);
      if(!(tmpterm109.getTermType() == IStrategoTerm.TUPLE && tmpterm109.getSubtermCount() == 2))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm111 = tmpterm109.getSubterm(0);
        IStrategoTerm tmpterm112 = tmpterm109.getSubterm(1);
        // Example: ((K, 0), 1) yields 0. Since y is never inspected, ((K, 0), anything) gives the
        // same 0.
        if(!(tmpterm111.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm111).stringValue().equals("5156004dfb01775473dca1da9c4216da")))
        {
          
        }
        else
        {
          tmpterm108 = tmpterm110;
          tmpterm107 = tmpterm112;
          result = tmpterm112;
          return result;
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
