/*
 * Returns the second element of a pair whose first element is a string equal to a fixed literal,
 * but only if e_1147 and f_1147 are both bound; otherwise, and on any shape or string mismatch,
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2906 extends Strategy 
{ 
  /**
   * Tested only for being non-null; their terms are never compared or returned.
   */
  TermReference e_1147;
  TermReference f_1147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm s_2 = null;
    IStrategoTerm out1 = null;
    IStrategoTerm out2 = null;
    IStrategoTerm s = currentTerm;
  Fail: { IStrategoTerm result;
  IStrategoTerm result2;
  result = s;
    if (!(e_1147.value != null)) break Fail;
    s_2 = result;
    result2 = s;
    result = result2;
    if (!(f_1147.value != null)) break Fail;
    s_2 = result;
    
    if (s.getTermType() != IStrategoTerm.TUPLE) break Fail;
    if (s.getSubtermCount() != 2) break Fail;
    out1 = s.getSubterm(0);

        
  {IStrategoTerm in_constructor = s.getSubterm(0);
  if (in_constructor.getTermType() != IStrategoTerm.STRING) break Fail;
  // Any other string fails, including one differing only in case.
  if ("56c7ec900f3a16576fdc923c097ff407".equals(((IStrategoString)in_constructor).stringValue())) /*eq*/;else break Fail;
  }out2 = s.getSubterm(1);

        
  result = out2;
  return result;
  } 

    return null; 
  }

}
