/*
 * Wraps lifted811 in dr_scope_1_1, using Main.const403 as the scope name. It runs on the current
 * term and returns the result, or null on failure. lifted811 receives these same eight
 * TermReference objects, so bindings it makes stay visible to this strategy's creator after the
 * call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted810 extends Strategy 
{ 
  TermReference j_446; 
  TermReference l_446; 
  TermReference k_446; 
  TermReference m_446; 
  TermReference n_446; 
  TermReference o_446; 
  TermReference p_446; 
  TermReference q_446; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      IStrategoTerm t = Main.const403;
      // A new lifted811 is made on each call. Every field is copied before invoke, since lifted811
      // dereferences all of them.
      lifted811 lifted = new lifted811(); 
      lifted.j_446 = j_446; 
      lifted.l_446 = l_446; 
      lifted.k_446 = k_446; 
      lifted.m_446 = m_446; 
      lifted.n_446 = n_446; 
      lifted.o_446 = o_446; 
      lifted.p_446 = p_446; 
      lifted.q_446 = q_446; 
      // run the renaming inside a dynamic rule scope
      IStrategoTerm result1 = dr_scope_1_1.instance.invoke(context, term, lifted, t); 
      if (result1 == null) break Fail; 
      return result1; 
    } 
    return null; 
  } 
}
