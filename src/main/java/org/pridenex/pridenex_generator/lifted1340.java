/*
 * Delegates to find_template_call with the values m_633 and n_633 hold when invoked, so bindings
 * made after construction are used; a failure comes back as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1340 extends Strategy
{ 
  TermReference m_633;
  TermReference n_633;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = find_template_call_0_2.instance.invoke(context, term, this.m_633.value, this.n_633.value);
    if(result != null)return result;
    return null;
  }
}
