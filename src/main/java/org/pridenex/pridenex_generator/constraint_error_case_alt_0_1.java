/*
 * Compares the number of values in a case alternative with the number of case expressions. When
 * they differ, it records an error with the fixed message term on the alternative and returns
 * add_error's result. It fails on equal counts or on input of any other shape.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports a case alternative TemplateCaseAlt(values, elements) whose number of values differs from
 * the number of case expressions (the list given). Fails when the alternative fits.
 */
public class constraint_error_case_alt_0_1 extends Strategy
{
  public static constraint_error_case_alt_0_1 instance = new constraint_error_case_alt_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exps)
  {
    ITermFactory factory = context.getFactory();
    context.push("constraint_error_case_alt_0_1");
    do
    {
      // A null or non-list exps fails here, as does an alternative whose value child is not a
      // list, so the size casts below see only lists.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consTemplateCaseAlt_2 != ((IStrategoAppl)term).getConstructor()
          || exps == null || exps.getTermType() != IStrategoTerm.LIST || term.getSubterm(0).getTermType() != IStrategoTerm.LIST)
        break;
      // For example, with two case expressions, an alternative of two values passes, while one of
      // a single value gives 1 against 2 and is reported.
      if(((IStrategoList)term.getSubterm(0)).size() == ((IStrategoList)exps).size())
        break;
      // The error is placed on the alternative itself, not on the enclosing case.
      IStrategoTerm result = add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4534}));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
