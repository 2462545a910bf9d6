/*
 * Applies hqlstatement_to_create_query_0_0 to the term held in l_307, ignoring the current term,
 * and succeeds only when that result can be bound to m_307 or matches the term already bound
 * there.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted762 extends Strategy 
{ 
  TermReference l_307;
  TermReference m_307;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // If l_307 is still unbound, nothing is translated and the strategy fails.
    if (l_307.value != null)
    {
      IStrategoTerm test = hqlstatement_to_create_query_0_0.instance.invoke(context, l_307.value);
      if (test != null)
      {
        // bind the query term on first use; afterwards it must match the bound term
        if (m_307.value == null)
        {
          m_307.value = test;
          return test;
        }
        else if (m_307.value == test || m_307.value.match(test))
        {
          return test;
        }
      }
    }
    // Reached when l_307 is unbound, the translation returns null, or the result differs from
    // m_307; null signals failure.
    return null;
  }
}
