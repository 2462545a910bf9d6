/*
 * Matcher over key/value pairs. It returns the second element of a 2-tuple whose first element is
 * a string equal to a fixed key. Any other input yields null, as does a j_16 whose value is still
 * null. j_16 is only read here.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted125 extends Strategy
{

  /**
   * Assigned by whoever builds this matcher; invoke reads its value, so it must be set first.
   */
  TermReference j_16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    pair = term;
    // only matches once the reference has been bound
    if( j_16.value != null )
    {
      // Only exact pairs qualify; a 3-tuple or non-tuple returns null.
      if(pair.getTermType()==IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        key = pair.getSubterm(0);
        // The key must be a string term and equal to the literal exactly.
        if(key.getTermType()==IStrategoTerm.STRING && "02833000afcbdb5b83e3498403db1b74".equals(((IStrategoString)key).stringValue()))
        {
          return pair.getSubterm(1);
        }
      }
    }
     
    return null;
  }
}
