package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Innermost scope of the chain: it scopes Main.const1648 and runs lifted1250. Before that, it
 * copies prefix into p_511, suffix into q_511 and value into r_511.
 */
final class lifted1249 extends Strategy 
{ TermReference prefix, suffix, value;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1648;
    current = term;
    lifted1250 scoped = new lifted1250();
    // The three references are assigned in this order, so swapping them would swap the roles
    // lifted1250 sees.
    scoped.p_511 = prefix;
    scoped.q_511 = suffix;
    scoped.r_511 = value;
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
