/*
 * Copies its five references into a new lifted1854 and runs it inside dr_scope_1_1 for the rule
 * set Main.const1816. The references are shared rather than copied, so the bindings lifted1854
 * makes to candidates and joins stay visible to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1853 extends Strategy
{ 
  TermReference left;
  TermReference right;
  TermReference declarations;
  TermReference candidates;
  TermReference joins;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;
    lifted1854 scoped = new lifted1854();
    scoped.left = left;
    scoped.right = right;
    scoped.declarations = declarations;
    scoped.candidates = candidates;
    scoped.joins = joins;
    result = dr_scope_1_1.instance.invoke(context, term, scoped, Main.const1816);
    if(result == null)
      return null;
    return result;
  }
}
