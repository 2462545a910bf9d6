package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Joins a non-empty list of boolean expressions into one conjunction: [e] gives e and [e | es]
 * gives And(e, conjunction of es). The empty list and non-lists fail.
 */
public class generate_conjunction_exp_0_0 extends Strategy
{
  public static generate_conjunction_exp_0_0 instance = new generate_conjunction_exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("generate_conjunction_exp_0_0");
    do
    {
      // The empty list fails here, so recursion only ever reaches non-empty tails.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        break;
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoList tail = ((IStrategoList)term).tail();
      IStrategoTerm result = head;
      // A one-element list returns its element without an And wrapper.
      if(!tail.isEmpty())
      {
        IStrategoTerm rest = invoke(context, tail);
        if(rest == null)
          break;
        // The result nests to the right: [a, b, c] gives And(a, And(b, c)). Recursion depth equals
        // the list length.
        result = factory.makeAppl(Main._consAnd_2, head, rest);
      }
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
