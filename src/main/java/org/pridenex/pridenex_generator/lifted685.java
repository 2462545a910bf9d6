package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Runs lifted686 inside dr_scope_1_1 with Main.const403 as the rule name argument. It shares the
 * same four references with lifted686, so bindings made inside are visible to the caller. It
 * returns the scoped result or null.
 */
final class lifted685 extends Strategy
{ 
  TermReference l_383;
  TermReference p_383;
  TermReference q_383;
  TermReference m_383;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // A fresh inner strategy is made on each call; it is given the references themselves, not
    // their values, which is what carries the bindings out.
    lifted686 svar_10 = new lifted686();
    svar_10.l_383 = l_383;
    svar_10.p_383 = p_383;
    svar_10.q_383 = q_383;
    svar_10.m_383 = m_383;
    result = dr_scope_1_1.instance.invoke(context, result, svar_10, Main.const403);
    if(result==null)
      return null;
    
    return result;
  }
  
}
