/*
 * Calls aux_$Original$Non$Unique$Name_0_2 on the current term with k_1247 and l_1247 as term
 * arguments. It then binds the result into m_1247, or, when m_1247 is already bound, keeps the
 * result only if it matches.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3107 extends Strategy 
{ TermReference k_1247;
TermReference l_1247;
TermReference m_1247;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = aux_$Original$Non$Unique$Name_0_2.instance.invoke(context, term, this.k_1247.value, this.l_1247.value);
// When the call fails, m_1247 is left untouched.
if (result != null) {
// bind the result, or require it to match an existing binding
if (this.m_1247.value == null) {
this.m_1247.value = result;
} else if (this.m_1247.value != result && !this.m_1247.value.match(result)) {
// A mismatch with the earlier binding turns the call's success into failure.
result = null;
}
}
    return result;
  }
}
