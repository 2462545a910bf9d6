/*
 * Returns the second element of a two-element tuple keyed by a fixed string, gated on both l_576
 * and m_576 holding values. Any failed check gives null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1392 extends Strategy 
{ 
  /**
   * Both references need assigning before invoke. Their values are tested for null and otherwise
   * unused.
   */
  TermReference l_576;
  TermReference m_576;
  
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    // term type 7 is a tuple, 5 a string
    return (l_576.value != null && m_576.value != null && s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2 && s.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)s.getSubterm(0)).stringValue().equals("f0f328e1230e6f684c3c6d20b0a1844e")) ? s.getSubterm(1) : null;
  }

}
