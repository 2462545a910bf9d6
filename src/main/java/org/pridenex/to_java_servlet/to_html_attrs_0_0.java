/*
 * Fails on a non-list input or when any single assignment fails to convert; otherwise the
 * converted attributes form a left-nested Plus chain.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The property assignments of an element -> one Java string expression with its html attributes:
 * each assignment through convert_property_assignment, joined with Plus ("" without any).
 */
public class to_html_attrs_0_0 extends Strategy 
{ 
  public static to_html_attrs_0_0 instance = new to_html_attrs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_html_attrs_0_0");
    // Non-list input leaves result null and so fails.
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST ? Main.const8514 : null;
    for(IStrategoTerm assignment : term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : new IStrategoTerm[0])
    {
      IStrategoTerm attr = convert_property_assignment_0_0.instance.invoke(context, assignment);
      // One failed conversion fails the whole list.
      if(attr == null) { result = null; break; }
      // The first attribute replaces the seed instead of being added to it; later ones nest left,
      // so [a, b, c] gives Plus(Plus(a', b'), c').
      result = result == Main.const8514 ? attr : termFactory.makeAppl(Main._consPlus_2, result, attr);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
