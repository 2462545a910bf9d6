/*
 * Runs lifted760 through dr_scope_1_1, with Main.const403 as the term argument, and returns the
 * scoped result or null if it fails. The body receives the same six TermReference objects held
 * here, so bindings it makes are visible through this strategy's fields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted759 extends Strategy 
{ 
  TermReference e_444;
  TermReference g_444;
  TermReference f_444;
  TermReference h_444;
  TermReference i_444;
  TermReference j_444;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var__1 = null; 
    IStrategoTerm var__2 = null; 
    IStrategoTerm var__3 = term; 
    IStrategoTerm var__4 = Main.const403; 
    IStrategoTerm var__5 = term; 
    term = var__5;
    // A new body object is created per call, but it holds these same reference objects rather than
    // new ones.
    lifted760 scopeBody = new lifted760(); 
    scopeBody.e_444 = e_444; 
    scopeBody.g_444 = g_444; 
    scopeBody.f_444 = f_444; 
    scopeBody.h_444 = h_444; 
    scopeBody.i_444 = i_444; 
    scopeBody.j_444 = j_444; 
    var__5 = dr_scope_1_1.instance.invoke(context, term, scopeBody, var__4);
    if(var__5 == null) return null;
    return var__5;
  } 
}
