package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Opens a dynamic-rule scope over Main.const1646, the rule name that lifted1242 sets for the
 * template class name, and runs lifted1241 inside it, so that rule disappears when this call
 * returns.
 */
final class lifted1238 extends Strategy 
{ TermReference template, element, templateName;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1646;
    current = term;
    // A fresh lifted1241 is built on every call, so it holds this invocation's template, element
    // and templateName references.
    lifted1241 scoped = new lifted1241();
    scoped.template = template;
    scoped.element = element;
    scoped.templateName = templateName;
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
