package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * For one expression of a template case, a fresh helper variable x (seeded with Main.const588)
 * and its declaration in the template, initialised with the expression: the pair
 * (x, var x := e).
 */
public class template_case_vardecl_0_0 extends Strategy
{
  public static template_case_vardecl_0_0 instance = new template_case_vardecl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("template_case_vardecl_0_0");
    do
    {
      // newname builds a name from the seed that is fresh in this run, so two cases never declare
      // the same helper. Failure here fails the strategy.
      IStrategoTerm var = newname_0_0.instance.invoke(context, Main.const588);
      if(var == null)
        break;
      // The same name appears in the pair and in the declaration, so callers refer to the variable
      // that holds e.
      IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{var, factory.makeAppl(Main._consVarDeclInitInferred_2, var, term)});
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
