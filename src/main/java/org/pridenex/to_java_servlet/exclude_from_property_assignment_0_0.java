/*
 * Filters a list of property assignments by asking $Template$Call$Property$Ajax about each element
 * and keeping the elements it fails on, in their original order.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.pridenex.pridenex_front.$Template$Call$Property$Ajax_0_0;

/**
 * The property assignments of an element -> those that become html attributes: the ajax property,
 * which only selects the kind of call, is left out.
 */
public class exclude_from_property_assignment_0_0 extends Strategy 
{ 
  public static exclude_from_property_assignment_0_0 instance = new exclude_from_property_assignment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("exclude_from_property_assignment_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      java.util.List<IStrategoTerm> kept = new java.util.ArrayList<IStrategoTerm>();
      for(IStrategoTerm pa : term.getAllSubterms())
        if($Template$Call$Property$Ajax_0_0.instance.invoke(context, pa) == null)
          kept.add(pa);
      // An empty input gives an empty list rather than a failure; only a term that is not a list
      // makes the strategy fail.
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
