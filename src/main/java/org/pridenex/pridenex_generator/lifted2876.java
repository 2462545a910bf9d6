/*
 * Takes an outer two-element tuple whose first element is an inner pair tagged with one fixed
 * string, and returns the inner pair's second element. It keeps no fields and binds nothing. On a
 * mismatch at any level, invoke returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2876 extends Strategy 
{ 
  /**
   * The class is stateless, so callers share this one instance.
   */
  public static final lifted2876 instance = new lifted2876();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm p = null;
    IStrategoTerm mark = null;
    IStrategoTerm s = null;
    i_node:
    { 
      s = term;
      if ( !(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2) ) break i_node;
      p = s.getSubterm(0);
      if ( !(p.getTermType() == IStrategoTerm.TUPLE && p.getSubtermCount() == 2) ) break i_node;
      mark = p.getSubterm(0);
      if ( !(mark.getTermType() == IStrategoTerm.STRING && "969b8c5822fe89c18070e94f19ba6a7e".equals(((IStrategoString) mark).stringValue())) ) break i_node;
      // The result comes from the inner pair, not the outer one; for ((m, A), B) it is A.
      result = p.getSubterm(1);
      return result;
    } 
    // fail
    return null;
  }
}
