/*
 * Matches a pair whose first element is one fixed string and returns its second element, once both
 * precondition bindings are set. It also binds e_1135 to that element, or, if e_1135 is already
 * bound, requires a match. The binding stays in the shared reference, so it affects later calls
 * that use the same reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2880 extends Strategy 
{ 
  /**
   * c_1135 and d_1135 only gate the match; their values are never used.
   */
  TermReference c_1135;
  TermReference d_1135;
  /**
   * Written here on its first successful call and then compared on later calls.
   */
  TermReference e_1135;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm arg = null;
    IStrategoTerm mark = null;
    IStrategoTerm s = null;
    i_node:
    { 
      s = term;
      if ( !((c_1135.value != null)) ) break i_node;
      if ( !((d_1135.value != null)) ) break i_node;
      if ( !(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2) ) break i_node;
      mark = s.getSubterm(0);
      if ( !(mark.getTermType() == IStrategoTerm.STRING && "969b8c5822fe89c18070e94f19ba6a7e".equals(((IStrategoString) mark).stringValue())) ) break i_node;
      arg = s.getSubterm(1);
      // bind the value, or require it to match an earlier binding
      if (e_1135.value == null) {
        e_1135.value = arg;
      } else if (e_1135.value != arg && !e_1135.value.match(arg)) break i_node;
      result = arg;
      return result;
    } 
    // fail
    return null;
  }
}
