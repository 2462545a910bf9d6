package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Fifth scope in the chain: it scopes the rule names in Main.const1478 and runs lifted1248 inside,
 * passing prefix, suffix and value unchanged.
 */
final class lifted1247 extends Strategy 
{ TermReference prefix, suffix, value;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1478;
    current = term;
    lifted1248 scoped = new lifted1248();
    scoped.prefix = prefix;
    scoped.suffix = suffix;
    scoped.value = value;
    // The term passes through unchanged in type; only the innermost strategy decides the result.
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
