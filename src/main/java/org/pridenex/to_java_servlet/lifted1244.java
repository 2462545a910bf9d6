package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Second scope in the chain: any rules named in Main.const1642 that are set deeper down are
 * discarded when this call returns. The scope then delegates to lifted1245 with the same three
 * references.
 */
final class lifted1244 extends Strategy 
{ TermReference prefix, suffix, value;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1642;
    current = term;
    lifted1245 scoped = new lifted1245();
    scoped.prefix = prefix;
    scoped.suffix = suffix;
    scoped.value = value;
    // dr_scope returns the scoped strategy's result, or null on failure.
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
