package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The property assignments of an element -> (attrs, classes): the html attributes of all but the
 * class assignments (to_html_attrs_0_0), and the values of the PropertyAssignment("class", v)
 * ones, so that the caller can merge them into a class attribute of its own.
 */
public class to_html_attrs_separate_class_0_0 extends Strategy 
{ 
  public static to_html_attrs_separate_class_0_0 instance = new to_html_attrs_separate_class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("to_html_attrs_separate_class_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      java.util.List<IStrategoTerm> rest = new java.util.ArrayList<IStrategoTerm>();
      java.util.List<IStrategoTerm> classes = new java.util.ArrayList<IStrategoTerm>();
      // Matching assignments go to classes, all others to rest; both keep input order, and
      // repeated class assignments are all kept.
      for(IStrategoTerm a : term.getAllSubterms())
        if(a.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)a).getConstructor()
          && a.getSubterm(0).match(Main.const8515))
          classes.add(a.getSubterm(1));
        else
          rest.add(a);
      // With only class assignments, rest is empty and attrs becomes Main.const8514. Class values
      // are passed on unconverted; only rest is converted.
      IStrategoTerm attrs = to_html_attrs_0_0.instance.invoke(context, f.makeList(rest));
      // A failing non-class assignment fails the whole strategy, discarding the collected classes.
      if(attrs != null)
        result = f.makeTuple(attrs, f.makeList(classes));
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
