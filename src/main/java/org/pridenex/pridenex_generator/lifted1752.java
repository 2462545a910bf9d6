/*
 * Runs enum_generate_vardecl_0_1 on the current term with the term held in i_764 as its term
 * argument, and returns its result, which is null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1752 extends Strategy 
{ 
  TermReference i_764;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final Context currentContext = context;
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    result = enum_generate_vardecl_0_1.instance.invoke(currentContext, result, i_764.value);
    return result;
  }

}
