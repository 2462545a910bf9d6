/*
 * Runs lifted432 inside a dynamic rule scope through dr_scope_1_1. It hands lifted432 the same
 * five TermReference objects it holds, so values lifted432 binds into k_285 or m_285 are visible
 * to whoever owns these references. The result of the scoped body is returned, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted430 extends Strategy
{ 
  TermReference j_285;
  TermReference i_285;
  TermReference k_285;
  TermReference l_285;
  TermReference m_285;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    tmpterm1 = currentTerm;
    // Main.const403 is the term argument to dr_scope_1_1, naming the rules the scope covers.
    IStrategoTerm scopedRules = Main.const403;
    IStrategoTerm input = currentTerm;
    
    // run the body inside a fresh dynamic rule scope
    lifted432 scopeBody = new lifted432(); 
    scopeBody.j_285 = j_285;
    scopeBody.i_285 = i_285;
    scopeBody.k_285 = k_285;
    scopeBody.l_285 = l_285;
    scopeBody.m_285 = m_285;
    
    IStrategoTerm t = dr_scope_1_1.instance.invoke(context, input, scopeBody, scopedRules);
    if(t == null)
    { 
      return null;
    }
    else
    { 
      return t;
    }
  }
}
