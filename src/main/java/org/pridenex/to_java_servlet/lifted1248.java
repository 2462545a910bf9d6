package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Sixth scope in the chain: it wraps lifted1249 in a scope over Main.const1656 and forwards the
 * three references, so rules set below it are dropped on return.
 */
final class lifted1248 extends Strategy 
{ TermReference prefix, suffix, value;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1656;
    current = term;
    lifted1249 scoped = new lifted1249();
    scoped.prefix = prefix;
    scoped.suffix = suffix;
    scoped.value = value;
    // Failure anywhere in the deeper scopes surfaces here as null.
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
