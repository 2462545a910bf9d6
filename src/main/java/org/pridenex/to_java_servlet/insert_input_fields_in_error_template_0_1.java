/*
 * Matches a four-subterm TemplateCall whose first subterm is the string "validatedInput". It
 * returns a TemplateCall with Main.const303 in the first slot, the second and third subterms kept,
 * and the fourth replaced by TemplateBody(template_0_0). Any other term returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_input_fields_in_error_template_0_1 extends Strategy
{ 
  public static insert_input_fields_in_error_template_0_1 instance = new insert_input_fields_in_error_template_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm template_0_0)
  { 
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "validatedInput".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm from = term.getSubterm(1);
        IStrategoTerm to = term.getSubterm(2);
        // The original fourth subterm is dropped, not merged with template_0_0.
        return termFactory.makeAppl(Main._consTemplateCall_4,
            new IStrategoTerm[]{Main.const303, from, to,
            termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{template_0_0})});
      }
    }
    // The trace frame is pushed only on this failing path and popped at once, so the success
    // return above needs no pop.
    context.push("insert_input_fields_in_error_template_0_1");
    context.popOnFailure();
    return null;
  }
}
