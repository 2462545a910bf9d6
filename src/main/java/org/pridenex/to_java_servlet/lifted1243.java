package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Opens the outermost of seven nested dynamic-rule scopes, lifted1243 through lifted1249, ending
 * at lifted1250. It scopes Main.const1644, which lifted1242 also sets, and passes prefix, suffix
 * and value down unchanged.
 */
final class lifted1243 extends Strategy 
{ TermReference prefix, suffix, value;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1644;
    current = term;
    lifted1244 scoped = new lifted1244();
    scoped.prefix = prefix;
    scoped.suffix = suffix;
    scoped.value = value;
    // A null from the nested chain propagates out as this strategy's failure.
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
