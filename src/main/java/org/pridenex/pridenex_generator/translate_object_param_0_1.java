package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Inside a generated procedure, a use Var(x) of the procedure argument x (the term argument)
 * becomes the argument field of the procedure object, this.arg (Main.const1577). Other terms fail.
 */
public class translate_object_param_0_1 extends Strategy
{
  public static translate_object_param_0_1 instance = new translate_object_param_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param)
  {
    ITermFactory factory = context.getFactory();
    context.push("translate_object_param_0_1");
    do
    {
      // Only a use whose name equals the argument is rewritten. Other variables, and any call made
      // without a param, fail.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)term).getConstructor()
          || param == null || !term.getSubterm(0).match(param))
        break;
      // The result does not depend on the matched name: every use maps to the same field of
      // Main.constVar3.
      IStrategoTerm result = factory.makeAppl(Main._consFieldAccess_2, Main.constVar3, Main.const1577);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
