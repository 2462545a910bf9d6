package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The elements of a template -> those that take part in handling a request (inputs, actions, loops,
 * conditions and calls): the plain Text elements, which only render, are left out.
 */
public class filter_elements_for_java_servlet_handling_0_0 extends Strategy 
{ 
  public static filter_elements_for_java_servlet_handling_0_0 instance = new filter_elements_for_java_servlet_handling_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("filter_elements_for_java_servlet_handling_0_0");
    IStrategoTerm result = null;
    // A non-list input fails; an empty list yields an empty list.
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      java.util.List<IStrategoTerm> kept = new java.util.ArrayList<IStrategoTerm>();
      // Only top-level elements are tested, so Text nested inside a kept element stays. Order is
      // preserved.
      for(IStrategoTerm elem : term.getAllSubterms())
        if(!(elem.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)elem).getConstructor() == Main._consText_1))
          kept.add(elem);
      result = f.makeList(kept);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
