/*
 * Tests for TemplateCall terms: such a term is returned as it is, and any other term fails with
 * null after pushing and popping a trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_template_call_0_0 extends Strategy 
{ 
  public static filter_template_call_0_0 instance = new filter_template_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    context.push("filter_template_call_0_0");
    context.popOnFailure();
    return null;
  }
}
