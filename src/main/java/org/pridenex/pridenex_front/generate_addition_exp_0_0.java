/*
 * Folds a list of terms into a right-nested Plus term. For example, [a, b, c] becomes Plus(a,
 * Plus(b, c)), a one-element list returns its element, and the empty list gives Main.constLit0. A
 * term that is not a list fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate_addition_exp_0_0 extends Strategy 
{ 
  public static generate_addition_exp_0_0 instance = new generate_addition_exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("generate_addition_exp_0_0");
    IStrategoTerm result = null;
    // [x | xs] with non-empty xs: Plus(x, <generate_addition_exp> xs)
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
    { 
      IStrategoTerm head = ((IStrategoList)current).head();
      IStrategoTerm tail = ((IStrategoList)current).tail();
      // The first case must exclude a one-element list; without this check [c] would recurse to []
      // and give Plus(c, Main.constLit0).
      if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
      { 
        IStrategoTerm rest = invoke(context, tail);
        if(rest != null)
        { 
          result = termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{head, rest});
          context.popOnSuccess();
          return result;
        }
      }
    }
    // [x]: x
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
    { 
      // Reached when the first case did not apply, which for a non-empty list means its tail is
      // empty.
      IStrategoTerm head = ((IStrategoList)current).head();
      IStrategoTerm tail = ((IStrategoList)current).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      { 
        result = head;
        context.popOnSuccess();
        return result;
      }
    }
    // []: literal constant
    if(current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)current).isEmpty())
    { 
      context.popOnFailure();
      return null;
    }
    // Main.constLit0 is reached only when the top-level input is [], since the recursive case
    // never passes an empty tail.
    result = Main.constLit0;
    context.popOnSuccess();
    return result;
  }
}
