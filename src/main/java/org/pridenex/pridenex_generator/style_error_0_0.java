package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Last case of typing a style term: a style value without a sort, StyleValue(v) or
 * StyleValueExtension(v), is reported as an error and typed as StyleSort("Error")
 * (Main.const4550) so that checking goes on. Any other term fails.
 */
public class style_error_0_0 extends Strategy
{
  public static style_error_0_0 instance = new style_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("style_error_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      if(c != Main._consStyleValue_1 && c != Main._consStyleValueExtension_1)
        break;
      // The value is pretty-printed for the message. If printing fails, the raw subterm goes into
      // the message so the error is still reported.
      IStrategoTerm printed = pp_pridenex_0_0.instance.invoke(context, term.getSubterm(0));
      // If recording the error fails, the strategy fails, so no Error sort is produced for an
      // unreported problem.
      if(add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4551, printed == null ? term.getSubterm(0) : printed})) == null)
        break;
      IStrategoTerm result = Main.const4550;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
