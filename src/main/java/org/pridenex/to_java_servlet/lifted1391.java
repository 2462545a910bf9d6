/*
 * Returns the element paired with a fixed key string in a two-element tuple. It fails with null
 * when f_576 or g_576 is unbound, or when the shape or key differs.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1391 extends Strategy 
{ 
  /**
   * Only presence matters, and both must be set before invoke. An empty value fails even a
   * matching tuple.
   */
  TermReference f_576;
  TermReference g_576;
  
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    // term type 7 is a tuple, 5 a string
    return (f_576.value != null && g_576.value != null && s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2 && s.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)s.getSubterm(0)).stringValue().equals("f0f328e1230e6f684c3c6d20b0a1844e")) ? s.getSubterm(1) : null;
  }

}
