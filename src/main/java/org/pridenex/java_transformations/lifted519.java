/*
 * Calls the aux strategy on the input with the values of h_71 and c_71 as term arguments, then
 * records the result in d_71. On success, d_71 holds a term equal to the returned one.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted519 extends Strategy 
{ 
  TermReference h_71;
  TermReference c_71;
  TermReference d_71;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4; 
    t_1 = term;
    t_2 = h_71.value;
    t_3 = c_71.value;
    t_4 = aux_$Java$Partial$Classes_$Method_$Keys_0_2.instance.invoke(context, t_1, t_2, t_3);
    if (t_4 == null) return null;
    // binds the result to d_71, failing if a different term is already bound
    if (d_71.value == null) {
      d_71.value = t_4;
    } else if (d_71.value != t_4 && !d_71.value.match(t_4)) {
      return null;
    }
    return t_4;
  }
}
