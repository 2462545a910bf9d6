/*
 * Second scope, nested inside lifted1238: it scopes the rule name Main.const1642, which lifted1242
 * sets in the ajax-template case, and runs lifted1242 with the three captured references.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1241 extends Strategy 
{ TermReference template, element, templateName;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm rules = null;
    IStrategoTerm current = null;
    rules = Main.const1642;
    current = term;
    lifted1242 scoped = new lifted1242();
    scoped.template = template;
    scoped.element = element;
    scoped.templateName = templateName;
    // When the scoped strategy fails, dr_scope yields null, and the rules set inside the scope
    // still do not outlive this call.
    current = dr_scope_1_1.instance.invoke(context, current, scoped, rules);
    if (current != null) { return current; }
    return null;
  }}
  
}
