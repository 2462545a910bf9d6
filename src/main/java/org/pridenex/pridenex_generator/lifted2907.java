/*
 * Returns the second element of a pair led by a string equal to a fixed literal, once l_1147 and
 * m_1147 are bound; n_1147 captures that second element the first time and requires a matching
 * term on later calls. Every failed check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2907 extends Strategy 
{ 
  TermReference l_1147;
  TermReference m_1147;
  TermReference n_1147;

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
    if (!(l_1147.value != null)) break Fail;
    s_2 = result;
    result2 = s;
    result = result2;
    if (!(m_1147.value != null)) break Fail;
    s_2 = result;
    
    if (s.getTermType() != IStrategoTerm.TUPLE) break Fail;
    if (s.getSubtermCount() != 2) break Fail;
    out1 = s.getSubterm(0);

        
  {IStrategoTerm in_constructor = s.getSubterm(0);
  if (in_constructor.getTermType() != IStrategoTerm.STRING) break Fail;
  if ("56c7ec900f3a16576fdc923c097ff407".equals(((IStrategoString)in_constructor).stringValue())) /*eq*/;else break Fail;
  }out2 = s.getSubterm(1);

        // An empty n_1147 stores out2; a filled one must be the same object as out2 or match it,
        // otherwise the call fails even though the pair matched.
        if (n_1147.value == null)
    n_1147.value = out2;
  else if (n_1147.value == out2 || n_1147.value.match(out2)) /*eq*/;
  else break Fail;
    result = out2;
  return result;
  } 

    return null; 
  }

}
