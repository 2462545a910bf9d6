/*
 * Drops every annotation whose constructor name matches the term in r_1037 and leaves the term
 * itself unchanged. For example, annotations [Foo(1), Bar(2)] with r_1037 bound to "Foo" become
 * [Bar(2)].
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

@SuppressWarnings("all") final class lifted1085 extends Strategy 
{ 
  TermReference r_1037;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // seen is created on each call and filled from r_1037 below. lifted1088 reads it through
    // lifted1087, so every annotation is compared with that one term.
    TermReference seen = new TermReference();
    IStrategoTerm x1_0 = null;
    x1_0 = term;
    // With r_1037 unbound, the whole strategy fails with null.
    if(r_1037.value != null)
    {
      term = r_1037.value;
      if(seen.value == null)
      {
        seen.value = term;
      }
      else if(seen.value != term && !seen.value.match(term))
      {
        return null;
      }
      term = x1_0;
      Strategy x0_0 = new lifted1087();
      ((lifted1087)x0_0).s_1037 = seen;
      // The Anno congruence keeps the term with identity and rewrites only its annotation list.
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, x0_0);
      if(term != null) return term;
    }
    return null; 
  } 
}
