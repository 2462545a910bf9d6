package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * InlineTemplateCall(call) -> call: a template call written inline (inside text or an expression)
 * becomes the plain template call. Fails on any other term.
 */
public class desugar_inline_template_call_0_0 extends Strategy
{
  public static desugar_inline_template_call_0_0 instance = new desugar_inline_template_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugar_inline_template_call_0_0");
    // Only the inner call is returned, with its own annotations. Those on the InlineTemplateCall
    // wrapper are not carried over.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consInlineTemplateCall_1 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}
