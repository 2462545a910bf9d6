/*
 * Runs constraint_error_template_sigs with the value a_249 holds when invoked; lifted133 wraps
 * this in try, so a failure here leaves the term unchanged there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted134 extends Strategy
{ 
  TermReference a_249;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = constraint_error_template_sigs_0_1.instance.invoke(context, term, this.a_249.value);
    if(result != null)return result;
    return null;
  }
}
