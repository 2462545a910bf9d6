/*
 * Builds a triple of the current term and the values of g_418 and h_418, runs check_signature_0_0
 * on it, and returns that strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted743 extends Strategy 
{ 
  TermReference g_418;
  TermReference h_418;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm var_pre_sig_0 = null; 
    IStrategoTerm var__1 = term; 
    // Both variables must already be bound by an enclosing strategy; if either is unbound, the
    // strategy returns null before any tuple is built. A failed check also gives null.
    if(g_418.value != null)
    { 
      if(h_418.value != null)
      { 
        IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{var__1, g_418.value, h_418.value});
        term = check_signature_0_0.instance.invoke(context, tuple);
        if(term == null) return null;
      } 
      else
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
