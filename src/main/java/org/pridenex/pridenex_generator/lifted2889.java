/*
 * Returns the second element of a pair tagged with one fixed string, after checking that two
 * precondition bindings are set. It also binds h_1139 to that element on first use, or requires a
 * match if h_1139 is already bound. The binding persists in the shared reference across calls.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2889 extends Strategy 
{ 
  /**
   * f_1139 and g_1139 are only tested for presence; their values are not otherwise used.
   */
  TermReference f_1139;
  TermReference g_1139;
  /**
   * Holds the first accepted payload; later calls must supply a matching term or fail.
   */
  TermReference h_1139;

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
      if ( !((f_1139.value != null)) ) break i_node;
      if ( !((g_1139.value != null)) ) break i_node;
      if ( !(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2) ) break i_node;
      mark = s.getSubterm(0);
      if ( !(mark.getTermType() == IStrategoTerm.STRING && "18efd461a41029a2fa1cd3c754edf57c".equals(((IStrategoString) mark).stringValue())) ) break i_node;
      arg = s.getSubterm(1);
      // bind the value, or require it to match an earlier binding
      if (h_1139.value == null) {
        h_1139.value = arg;
      } else if (h_1139.value != arg && !h_1139.value.match(arg)) break i_node;
      result = arg;
      return result;
    } 
    // fail
    return null;
  }
}
