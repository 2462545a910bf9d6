package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Initialisation statement of one option of a select over strings: adds the string x to the
 * option list held in the given variable (list.add("x")).
 */
public class string_select_init_0_1 extends Strategy
{
  public static string_select_init_0_1 instance = new string_select_init_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm list)
  {
    ITermFactory factory = context.getFactory();
    context.push("string_select_init_0_1");
    do
    {
      // Without a list variable there is no target, so the strategy fails.
      if(list == null)
        break;
      // A raw string becomes a String literal. Any other term is taken as an already built
      // expression.
      IStrategoTerm value = term.getTermType() == IStrategoTerm.STRING ? factory.makeAppl(Main._consString_1, term) : term;
      // A plain string names the variable, Var(list). An expression is used as it is.
      IStrategoTerm target = list.getTermType() == IStrategoTerm.STRING ? factory.makeAppl(Main._consVar_1, list) : list;
      // The call gets a one-element argument list holding the value.
      IStrategoTerm result = factory.makeAppl(Main._consStat_1, factory.makeAppl(Main._consCall_3, target, Main.const4612,
          factory.makeList(new IStrategoTerm[]{value})));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
