/*
 * Runs lifted1865 inside dr_scope_1_1 for the rule name Main.const1820, so rules set under that
 * name during lifted1865 are undone when the scope ends. The five references are shared rather
 * than copied, so values bound inside stay visible to whoever holds them.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1864 extends Strategy
{ 
  
  TermReference first;
  TermReference second;
  TermReference joinSource;
  TermReference joinCandidates;
  TermReference joinSet;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    IStrategoTerm input = null;
    input = s;
      lifted1865 scoped = new lifted1865();
      scoped.first = first;
      scoped.second = second;
      scoped.joinSource = joinSource;
      scoped.joinCandidates = joinCandidates;
      scoped.joinSet = joinSet;
      s = dr_scope_1_1.instance.invoke(context, input, scoped, Main.const1820);
    if (s != null)
    {
      return s;
    }
    return null;
  }
}
