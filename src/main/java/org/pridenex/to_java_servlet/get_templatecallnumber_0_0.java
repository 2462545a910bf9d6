/*
 * Reads the template call number from the term's annotations. The annotation list is collected
 * with lifted1266, and the head of that collection is taken. Only if the head is a
 * TemplateCallNumber application is its single argument returned; otherwise the strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * Returns the argument of the TemplateCallNumber annotation on the term. Fails when there is none.
 */
public class get_templatecallnumber_0_0 extends Strategy 
{ 
  public static get_templatecallnumber_0_0 instance = new get_templatecallnumber_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_templatecallnumber_0_0");
    IStrategoList annotations = term.getAnnotations();
    // Only the annotations are searched, never the term's own subterms.
    IStrategoTerm collected = collect_1_0.instance.invoke(context, annotations, lifted1266.instance);
    if (collected != null)
    {
      // Hd fails on an empty collection, leaving first null and forcing the failure path.
      IStrategoTerm first = $Hd_0_0.instance.invoke(context, collected);
      // The head is checked against TemplateCallNumber before its subterm is taken.
      if
      (
        (first != null) &&
        (first.getTermType() == IStrategoTerm.APPL) &&
        (Main._consTemplateCallNumber_1 == ((IStrategoAppl) first).getConstructor())
      )
      {
        // The number is the annotation's only argument and is returned as it stands.
        IStrategoTerm result = first.getSubterm(0);
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
