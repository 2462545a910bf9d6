package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns the alternatives of a case statement over the helper variable x (the term argument) into an
 * if chain: CaseAlt(e, block) tests x == e, CaseAltDefault(block) ends the chain, and no
 * alternative left gives an empty block.
 */
public class case_to_if_0_1 extends Strategy
{
  public static case_to_if_0_1 instance = new case_to_if_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var)
  {
    ITermFactory factory = context.getFactory();
    context.push("case_to_if_0_1");
    do
    {
      if(term.getTermType() != IStrategoTerm.LIST)
        break;
      IStrategoTerm result;
      // An empty list ends a chain without a default in an empty Block.
      if(((IStrategoList)term).isEmpty())
        result = factory.makeAppl(Main._consBlock_1, Main.constNil0);
      else
      {
        IStrategoTerm alt = ((IStrategoList)term).head();
        if(alt.getTermType() != IStrategoTerm.APPL)
          break;
        // The default's block is returned directly. Alternatives after a default are never
        // visited.
        if(Main._consCaseAltDefault_1 == ((IStrategoAppl)alt).getConstructor())
          result = alt.getSubterm(0);
        else if(Main._consCaseAlt_2 == ((IStrategoAppl)alt).getConstructor())
        {
          // The tail is built first. An unknown or non-constructor alternative anywhere later
          // fails the whole chain.
          IStrategoTerm rest = invoke(context, ((IStrategoList)term).tail(), var);
          if(rest == null)
            break;
          // For example, with helper x, [CaseAlt(1, b1), CaseAltDefault(b2)] gives If(Eq(Var(x),
          // 1), b1, b2).
          result = factory.makeAppl(Main._consIf_3, factory.makeAppl(Main._consEq_2, factory.makeAppl(Main._consVar_1, var), alt.getSubterm(0)),
              alt.getSubterm(1), rest);
        }
        else
          break;
      }
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
