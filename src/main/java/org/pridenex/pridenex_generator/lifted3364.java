/*
 * When the first term reference is bound, matches a two-element tuple headed by a string equal to
 * a fixed constant and returns its second element. The second reference acts as a variable: the
 * first success binds it to that element, and later calls return null unless the element matches
 * what it holds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3364 extends Strategy
{
TermReference l_1385;
TermReference m_1385;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
IStrategoTerm v_7 = null;
IStrategoTerm v_8 = null;
v_7 = current;

if(l_1385.value != null)
{
v_8 = current;

if( v_8.getTermType() == IStrategoTerm.TUPLE && v_8.getSubtermCount() == 2 )
{
    IStrategoTerm c1 = v_8.getSubterm(0);

    if(c1.getTermType() == IStrategoTerm.STRING)
    {
        if(("836e58d4125566d2827c925762a80c7c").equals(((IStrategoString)c1).stringValue()))
        {
          IStrategoTerm c2 = v_8.getSubterm(1);

          // bind on first use, otherwise the result must match the bound term
          if (m_1385.value == null)
          {
            m_1385.value = c2;
          }
          else
          {
          if ((m_1385.value != c2) && !m_1385.value.match(c2))
            return null;
          }
          return c2;

        }
    }
}
}
return null;
}
}
