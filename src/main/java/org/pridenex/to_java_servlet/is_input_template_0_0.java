package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.$Is$Input$Template_0_0;

/**
 * Succeeds, returning the element unchanged, for a TemplateCall of an input template (the
 * IsInputTemplate rule holds for its name).
 */
public class is_input_template_0_0 extends Strategy 
{ 
  public static is_input_template_0_0 instance = new is_input_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_input_template_0_0");
    // Only the template name, subterm 0, is tested; arguments and body play no part. Any term that
    // is not a TemplateCall fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && $Is$Input$Template_0_0.instance.invoke(context, term.getSubterm(0)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
