/*
 * Checks that both referenced bindings hold a value, then returns the second element of a pair led
 * by one fixed string. Any unset binding, wrong shape, or wrong tag makes invoke return null,
 * meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2888 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, since the method reads its value directly.
   */
  TermReference y_1138;
  TermReference z_1138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm mark = null;
    IStrategoTerm s = null;
    i_node:
    { 
      s = term;
      if ( !((y_1138.value != null)) ) break i_node;
      if ( !((z_1138.value != null)) ) break i_node;
      // Exactly two subterms are required; for ("marker", X), X is the result.
      if ( !(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2) ) break i_node;
      mark = s.getSubterm(0);
      if ( !(mark.getTermType() == IStrategoTerm.STRING && "18efd461a41029a2fa1cd3c754edf57c".equals(((IStrategoString) mark).stringValue())) ) break i_node;
      result = s.getSubterm(1);
      return result;
    } 
    // fail
    return null;
  }
}
