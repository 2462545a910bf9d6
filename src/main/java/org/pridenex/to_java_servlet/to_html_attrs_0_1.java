/*
 * Delegates all conversion to to_html_attrs_0_0 after one extra element is put in front of the
 * list; a non-list input fails without calling it.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Like to_html_attrs, for an input of kind cls (e.g. "date"): the attributes are preceded by the
 * class attribute PropertyAssignment("class", cls).
 */
public class to_html_attrs_0_1 extends Strategy 
{ 
  public static to_html_attrs_0_1 instance = new to_html_attrs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm cls)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_html_attrs_0_1");
    IStrategoTerm result = null;
    // Consing to the front makes the class attribute the first operand of the Plus chain, e.g. [x]
    // with cls c gives Plus(class-attr, x').
    if(term.getTermType() == IStrategoTerm.LIST)
      result = to_html_attrs_0_0.instance.invoke(context, termFactory.makeListCons(
        termFactory.makeAppl(Main._consPropertyAssignment_2, Main.const8515, cls), (IStrategoList)term));
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
